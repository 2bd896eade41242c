/*
 * The calendar's "today" button: selects the given day and shows its month.
 */
package actions;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

/**
 * Selects a stored day and shows its month: a() hands date to onDate, then its YearMonth to
 * onMonth, and returns Unit.
 */
public final class DateChangeAction implements D3.a_2 {
    public final D3.c_2 onDate;
    public final LocalDate date;
    public final D3.c_2 onMonth;
    public final int kind;

    public DateChangeAction(D3.c_2 onDate, LocalDate date, D3.c_2 onMonth, int kind) {
        this.onDate = onDate;
        this.date = date;
        this.onMonth = onMonth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDate.e(this.date);
        // YearMonth.from keeps only the year and month, so the seventeenth of May shows May of
        // that same year.
        this.onMonth.e(YearMonth.from(this.date));
        return Unit.INSTANCE;
    }
}
