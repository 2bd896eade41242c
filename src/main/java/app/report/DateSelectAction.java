/*
 * Passes the stored date to onDateSelected when run, and returns Unit.INSTANCE.
 */
package app.report;

import java.time.LocalDate;
import kotlin.Unit;

public final class DateSelectAction implements D3.a_2 {
   public final int variant;
   public final D3.c_2 onDateSelected;
   public final LocalDate date;

   public DateSelectAction(D3.c_2 onDateSelected, LocalDate date, int variant) {
      this.variant = variant;
      this.onDateSelected = onDateSelected;
      this.date = date;
   }

   @Override
   public final Object a() {
      // Both branches do the same work, so any variant value, not only 0, ends in the same call
      // with the same date.
      switch (this.variant) {
         case 0:
            {
               this.onDateSelected.e(date);
               return Unit.INSTANCE;
            }
         default:
            {
               this.onDateSelected.e(date);
               return Unit.INSTANCE;
            }
      }
   }
}
