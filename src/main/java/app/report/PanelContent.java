/*
 * Two composable lambdas in one class, chosen by classId: variant 1 draws a titled section whose
 * content is a variant-0 instance built from the same model, callback and state, and variant 0
 * draws a button whose click action is a ReportClickAction. The click object is kept by the
 * composer across calls and rebuilt only when the model or callback changes.
 */
package app.report;

import S.Z2_2;
import S.w_2;
import V.Z_2;
import V.q_2;
import app.ads.TaskRunnable;
import kotlin.Unit;

public final class PanelContent implements D3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final D3.a_2 callback;
    public final DataStore model;
    public final Z_2 state;

    public /* synthetic */ PanelContent(DataStore dataStore, D3.a_2 action, Z_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.model = dataStore;
        this.callback = action;
        this.state = mutableState;
    }

    @Override // D3.e_2
    public final Object d(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        switch (this.$r8$classId) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.y() holds, nothing is
                // drawn and only composer.M() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(-275156198);
                    boolean changed = composer.h(this.model) | composer.f(this.callback);
                    Object remembered = composer.H();
                    // V.m_2.a marks an empty slot, so the first pass always creates and stores the
                    // action; state is not part of this check.
                    if (changed || remembered == V.m_2.a) {
                        remembered = new TaskRunnable(this.model, this.callback, this.state);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    Z2_2.g((D3.a_2) remembered, null, false, null, null, StudioScreenContents.backIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    d0.a_2 title = StudioScreenContents.title;
                    Z_2 mutableState = this.state;
                    w_2.b(title, null, d0.f_2.b(958641907, new PanelContent(this.model, this.callback, mutableState, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.M();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
