/*
 * Composable text label in two variants picked by classId. Variant 0 treats resId as a count and
 * shows one fixed resource text for exactly one or another resource formatted with the number;
 * variant 1 looks up resId as a string resource and shows it through j4_2.b.
 */
package app.report;

import S.j4_2;
import V.q_2;
import a.a_2;
import kotlin.Unit;

public final class CaptionComposable implements D3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final int resId;

    public /* synthetic */ CaptionComposable(int resId, int classId) {
        this.$r8$classId = classId;
        this.resId = resId;
    }

    @Override // D3.e_2
    public final Object d(Object composerArg, Object changedArg) {
        String text;
        q_2 composer = (q_2) composerArg;
        switch (this.$r8$classId) {
            case 0:
                // Skipped with only composer.M() when the low two bits of the flags are 2 and
                // composer.y() holds.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    int i = this.resId;
                    // Singular text for one, formatted text with the number otherwise
                    if (i == 1) {
                        composer.R(397603956);
                        text = a_2.E(2131558668, composer);
                    } else {
                        composer.R(397605297);
                        // For a count of 3 the formatted resource receives 3 as its only argument;
                        // 0 and negative counts also land here.
                        text = a_2.F(2131558758, new Object[]{Integer.valueOf(i)}, composer);
                    }
                    // Pairs with whichever composer.R call ran, so each branch must call R exactly
                    // once before this.
                    composer.p(false);
                    j4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    j4_2.b(a_2.E(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    composer.M();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
