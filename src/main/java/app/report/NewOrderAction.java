/*
 * Sends the later of first and second to onResult. When the dates are equal, first is sent.
 */
package app.report;

import java.time.LocalDate;
import kotlin.Unit;

public final class NewOrderAction implements D3.a_2 {
   public final D3.c_2 onResult;
   public final LocalDate first;
   public final LocalDate second;

   public NewOrderAction(D3.c_2 onResult, LocalDate first, LocalDate second) {
      this.onResult = onResult;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      E3.j_2.e(first, "a");
      E3.j_2.e(second, "b");
      // compareTo below 0 means first is earlier, so second is picked. Otherwise first is picked.
      LocalDate later = ((Comparable)first).compareTo((Object)second) < 0 ? second : first;
      this.onResult.e(later);
      return Unit.INSTANCE;
   }
}
