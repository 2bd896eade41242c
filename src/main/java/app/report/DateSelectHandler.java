/*
 * Forwards a picked date to onDateSelected. When the date's YearMonth differs from month, it also
 * reports that YearMonth to onMonthChanged.
 */
package app.report;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

public final class DateSelectHandler implements D3.c_2 {
   public final D3.c_2 onDateSelected;
   public final YearMonth month;
   public final D3.c_2 onMonthChanged;

   public DateSelectHandler(D3.c_2 onDateSelected, YearMonth month, D3.c_2 onMonthChanged) {
      this.onDateSelected = onDateSelected;
      this.month = month;
      this.onMonthChanged = onMonthChanged;
   }

   @Override
   public final Object e(Object value) {
      LocalDate date = (LocalDate)value;
      E3.j_2.e(date, "dz");
      // onDateSelected always runs first. For example, a date in the month after month reports the
      // date, and then that following month.
      this.onDateSelected.e(date);
      // Switch the shown month when the picked date lies outside it.
      if (!E3.j_2.a(YearMonth.from(date), month)) {
         YearMonth newMonth = YearMonth.from(date);
         E3.j_2.d(newMonth, "from(...)");
         this.onMonthChanged.e(newMonth);
      }

      return Unit.INSTANCE;
   }
}
