/*
 * Draws one of several elements for a single captured target, chosen by the variant: a U1_2.a
 * call, a row of selectable options built from five ids, the text from a.a_2.E for a status or a
 * booking kind, or a service package's name and price. Each branch calls composer.M() instead when
 * the low two bits of the second argument are 2 and composer.y() is true. Only the option row
 * keeps state across calls, caching one click action per option in the composer.
 */
package app.share;

import S.U1_2;
import S.U3_2;
import S.j4_2;

import app.report.BookingKind;
import app.report.CaptionComposable;
import app.report.DisplayUtils;
import app.report.Formatters;
import app.report.ActionThunk;
import app.report.ServicePackage;
import app.report.Status;
import kotlin.Unit;

/** Composable lambda; the variant picks what is drawn for {@link #target}. */
public final class SettingsContentLambda implements D3.e_2 {
    /**
     * target is cast in d to u0.e_2, V.d0_2, Status, BookingKind or ServicePackage for variants 0
     * to 3 and the default in turn; a mismatched pair throws ClassCastException.
     */
    public final int variant; public SettingsContentLambda(Object target, int variant) { this.variant=variant; this.target=target; }
    public final Object target;

    @Override
    public final Object d(Object obj, Object obj2) {

        // Option index used only by variant 1; it starts at 0 and is advanced after each option.
        int i = 0;
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    U1_2.a((u0.e_2) this.target, null, null, ((S.h0_2) composer.k(S.j0_2.a)).a, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // One option per resource id; the option whose index matches the state is selected.
                    for (Object obj3 : r3.l_2.v(new Integer[]{2131558683, 2131558680, 2131558679, 2131558681, 2131558682})) {
                        final int i3 = i + 1;
                        // The else branch runs only if the index were negative, which five items
                        // cannot produce.
                        if (i >= 0) {
                            final int labelId = ((Number) obj3).intValue();
                            final V.d0_2 selectionState = (V.d0_2) this.target;
                            // Exactly one option is marked when h() is between 0 and 4; if h()
                            // returns 2 the third id in the array is the selected one, and any
                            // other value marks none.
                            boolean selected = selectionState.h() == i;
                            composer2.R(-453448505);
                            // The bitwise | calls both f and d on every pass rather than stopping
                            // at the first true.
                            boolean keysChanged = composer2.f(selectionState) | composer2.d(i);
                            Object rememberedValue = composer2.H();
                            // Reuse the cached click action unless the state or the index changed.
                            if (keysChanged || rememberedValue == V.m_2.a) {
                                rememberedValue = new ActionThunk(i, 2, selectionState);
                                composer2.b0(rememberedValue);
                            }
                            D3.a_2 action = (D3.a_2) rememberedValue;
                            composer2.p(false);
                            // The selected flag, the cached action and a caption built from this
                            // option's id go to U3_2.b together.
                            U3_2.b(selected, action, null, false, d0.f_2.b(1850111076, new CaptionComposable(labelId, 1), composer2), null, 0L, 0L, null, composer2, 24576);
                            i = i3;
                        } else {
                            r3.l_2.z();
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    j4_2.b(a.a_2.E(DisplayUtils.statusIcon((Status) this.target), composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                V.q_2 composer4 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    j4_2.b(a.a_2.E(DisplayUtils.kindLabel((BookingKind) this.target), composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // composer4 is reassigned, not declared, because all case labels share one block
                // and the name from case 3 is in scope here.
                composer4 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    ServicePackage servicePackage = (ServicePackage) this.target;
                    String price = Formatters.formatMoney(servicePackage.price);
                    // If formatMoney returns "12.50" for a package named Basic, the text is "Basic
                    // · 12.50"; the last ints match LabelText variants 8 and 9.
                    j4_2.b(servicePackage.name + " · " + price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
