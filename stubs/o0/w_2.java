// Stand-in for two java.time outlines R8 merged into o0.w_2: w = YearMonth.minusMonths(1),
// m = YearMonth.plusMonths(1); i = a new reservation's deposit deadline, the booking day itself ("przy
// rezerwacji terminu"). (Shared class: its Compose members may be added by their owners.)
package o0;

import java.time.YearMonth;

public final class w_2 {
    public static YearMonth w(YearMonth month) {
        return month.minusMonths(1L);
    }

    public static YearMonth m(YearMonth month) {
        return month.plusMonths(1L);
    }

    public static java.time.LocalDate i(java.time.LocalDate day) {
        return day;
    }
}
