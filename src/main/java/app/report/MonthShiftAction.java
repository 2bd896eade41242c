/*
 * Moves month by one and passes the result to onMonthChanged. Direction 0 goes back through
 * o0.w_2.w, and any other value goes forward through o0.w_2.m.
 */
package app.report;

import java.time.YearMonth;
import kotlin.Unit;

public final class MonthShiftAction implements D3.a_2 {
   public final int direction;
   public final D3.c_2 onMonthChanged;
   public final YearMonth month;

   public MonthShiftAction(D3.c_2 onMonthChanged, YearMonth month, int direction) {
      this.direction = direction;
      this.onMonthChanged = onMonthChanged;
      this.month = month;
   }

   @Override
   public final Object a() {
      switch (this.direction) {
         case 0:
            {
               YearMonth previous = o0.w_2.w(this.month);
               E3.j_2.d(previous, "minusMonths(...)");
               this.onMonthChanged.e(previous);
               return Unit.INSTANCE;
            }
         // Every direction other than 0, including negative values, moves forward by one month.
         default:
            {
               YearMonth next = o0.w_2.m(this.month);
               E3.j_2.d(next, "plusMonths(...)");
               this.onMonthChanged.e(next);
               return Unit.INSTANCE;
            }
      }
   }
}
