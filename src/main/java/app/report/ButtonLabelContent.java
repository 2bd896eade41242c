/*
 * Emits an icon, a spacing item and a text for entry, chosen by variant. Variant 0 uses the
 * a.a_2.w icon and a formatted string holding entry's type label in lower case. Any other variant
 * uses the a.a_2.y icon and one of two strings, picked by entry.isEnabled().
 */
package app.report;

import S.U1_2;
import S.j4_2;

import java.util.Locale;
import kotlin.Unit;

public final class ButtonLabelContent implements D3.f_2 {
   public final int variant;
   public final Order entry;

   public ButtonLabelContent(Order entry, int variant) {
      this.variant = variant;
      this.entry = entry;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            {
               V.q_2 composer = (V.q_2)composerArg;
               // The flags are masked with 17 and compared with 16. For example, flags 16 with
               // composer.y() true run only composer.M().
               if ((((Number)changedArg).intValue() & 17) == 16 && composer.y()) {
                  composer.M();
               } else {
                  U1_2.a(a.a_2.w(), null, null, 0L, composer, 48, 12);
                  A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(h0.l_2.a, 8));
                  BookingKind type = this.entry.type;
                  Object[] formatArgs = new Object[1];
                  // Locale.ROOT makes the lowercasing independent of the device locale. For
                  // example, a label "Meeting" becomes "meeting" and fills the single format
                  // argument.
                  formatArgs[0] = a.a_2.E(DisplayUtils.kindLabel(type), composer).toLowerCase(Locale.ROOT);
                  E3.j_2.d(formatArgs[0], "toLowerCase(...)");
                  j4_2.b(a.a_2.F(2131558958, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
               }

               return Unit.INSTANCE;
            }
         default:
            {
               V.q_2 composer = (V.q_2)composerArg;
               if ((((Number)changedArg).intValue() & 17) == 16 && composer.y()) {
                  composer.M();
               } else {
                  U1_2.a(a.a_2.y(), null, null, 0L, composer, 48, 12);
                  A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(h0.l_2.a, 8));
                  // entry.isEnabled() is read on every pass that is not skipped, so the text
                  // follows its current value.
                  j4_2.b(a.a_2.E(app.orders.OrderEditsKt.isDepositDue(this.entry) ? 2131558842 : 2131558843, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }

               return Unit.INSTANCE;
            }
      }
   }
}
