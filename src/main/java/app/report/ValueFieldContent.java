/*
 * Emits a layout node measured by the policy from A.q0_2.b, then a button whose click runs a
 * MessageAction built from label. When showSupporting is true, it also emits a second button
 * whose action is built from supportingText. Both actions share context, valueState and
 * onValueChange, and differ only in their text and in the variant number, 0 or 1. Each action
 * object is kept across calls to d and rebuilt only when one of its inputs reports a change. Each
 * composer.R call is closed by a later composer.p(false), so these calls must stay paired.
 */
package app.report;

import S.Z2_2;

import android.content.Context;

import com.google.android.gms.internal.ads.i2_2;
import kotlin.Unit;

public final class ValueFieldContent implements D3.e_2 {
   public final Context context;
   public final V.Z_2 valueState;
   public final String label;
   public final D3.a_2 onValueChange;
   /**
    * When false, the second button and its action are never built, and supportingText is not read.
    */
   public final boolean showSupporting;
   public final String supportingText;

   public ValueFieldContent(Context context, V.Z_2 valueState, String label, D3.a_2 onValueChange, boolean showSupporting, String supportingText) {
      this.context = context;
      this.valueState = valueState;
      this.label = label;
      this.onValueChange = onValueChange;
      this.showSupporting = showSupporting;
      this.supportingText = supportingText;
   }

   /**
    * Always returns Unit.INSTANCE. All the work is done on the composer passed as the first argument,
    * and the second argument is read as an int flag set.
    */
   @Override
   public final Object d(Object composerArg, Object changedArg) {
      V.q_2 composer = (V.q_2)composerArg;
      // Example: flags 6 give 6 & 3 = 2, so if composer.y() is also true, only composer.M() runs
      // and nothing below is emitted.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.M();
      } else {
         h0.l_2 modifier = h0.l_2.a;
         A.s0_2 measurePolicy = A.q0_2.b(A.m_2.a, h0.b_2.u, composer, 0);
         int compositeKeyHash = composer.P;
         V.j0_2 localMap = composer.m();
         h0.o_2 materialized = h0.a_2.d(composer, modifier);
         F0.k.a.getClass();
         F0.i_2 constructor = F0.j_2.b;
         composer.V();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.e0();
         }

         V.d_2.S(F0.j_2.f, composer, measurePolicy);
         V.d_2.S(F0.j_2.e, composer, localMap);
         F0.h setCompositeKeyHash = F0.j_2.g;
         // i2_2.p is called only when composer.O is set or when the value from composer.H()
         // differs from the hash, so an equal stored value skips the call.
         if (composer.O || !E3.j_2.a(composer.H(), compositeKeyHash)) {
            i2_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         V.d_2.S(F0.j_2.d, composer, materialized);
         composer.R(-1078850737);
         // The checks are combined with |= rather than ||, so every composer.h/f call runs on each
         // pass, even after an earlier one has reported a change.
         boolean changed = composer.h(context);
         changed |= composer.f(valueState);
         changed |= composer.f(label);
         changed |= composer.f(onValueChange);
         Object remembered = composer.H();
         V.T_2 empty = V.m_2.a;
         // A new MessageAction is built only when an input changed or the stored value is the
         // V.m_2.a marker. Otherwise the earlier object is reused as onClick.
         if (changed || remembered == empty) {
            remembered = new MessageAction(context, label, onValueChange, valueState, 0);
            composer.b0(remembered);
         }

         D3.a_2 onClick = (D3.a_2)remembered;
         composer.p(false);
         Z2_2.k(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.primaryButtonContent, composer, 805306368, 510);
         composer.R(-1078845234);
         // The group opened just above is closed by the composer.p(false) after this block,
         // whether or not the branch runs.
         if (this.showSupporting) {
            composer.R(-1078844849);
            boolean changedSecond = composer.h(context);
            // supportingText takes the place of label in these checks, so a change to label alone
            // does not rebuild this second action.
            changedSecond = changedSecond | composer.f(supportingText) | composer.f(valueState) | composer.f(onValueChange);
            Object rememberedSecond = composer.H();
            if (changedSecond || rememberedSecond == empty) {
               rememberedSecond = new MessageAction(context, supportingText, onValueChange, valueState, 1);
               composer.b0(rememberedSecond);
            }

            D3.a_2 onSecondClick = (D3.a_2)rememberedSecond;
            composer.p(false);
            // The second button is only enabled when its text is not blank.
            Z2_2.b(onSecondClick, null, !M3.j_2.q0(supportingText), null, null, null, null, null, null, ButtonLambdas.secondaryButtonContent, composer, 805306368, 506);
         }

         composer.p(false);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
