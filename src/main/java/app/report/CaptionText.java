/*
 * Shows text in the given color, using the n style read through composer.k(P4.a) and a modifier
 * from androidx.compose.foundation.layout.a_2.i(h0.l_2.a, 8, 3).
 */
package app.report;

import S.O4;
import S.P4;
import S.j4_2;
import kotlin.Unit;

public final class CaptionText implements D3.e_2 {
   public final String text;
   public final long color;

   public CaptionText(String text, long color) {
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      V.q_2 composer = (V.q_2)composerArg;
      // Flags whose low two bits equal 2, such as 2 or 6, together with composer.y() true, mean
      // only composer.M() runs.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.M();
      } else {
         h0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(h0.l_2.a, 8, 3);
         O0.K_2 style = ((O4)composer.k(P4.a)).n;
         j4_2.b(this.text, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 48, 3072, 57336);
      }

      return Unit.INSTANCE;
   }
}
