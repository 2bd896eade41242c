/*
 * Holds a string and a variant number, and when d runs it either calls composer.M() or passes the
 * string and the composer to j4_2.b. Most variants make the same j4_2.b call; variants 3, 8 and 9
 * change a few positional ints and the trailing masks, and variant 10 checks j_2.q0 first. Nothing
 * changes after construction, so one instance makes the same call each time.
 */
package app.share;

import M3.j_2;
import S.j4_2;
import kotlin.Unit;

/**
 * Composable lambda that draws {@link #text} as a text element. A few variants pass other text
 * options, and variant 10 draws nothing for blank text. Every variant skips its work when the
 * composer reports that nothing changed.
 */
public final class LabelText implements D3.e_2 {
    /**
     * The variant is set once in the constructor and picks the branch of d; any int is accepted,
     * and a value outside 0 to 11, negative ones included, takes the default branch, which makes
     * the same call as variant 0.
     */
    public final int variant; public LabelText(String text, int variant) { this.variant=variant; this.text=text; }
    /**
     * Passed as the first argument of every j4_2.b call; nothing here checks it for null, so how
     * null is handled depends on j4_2.b and, for variant 10, on j_2.q0.
     */
    public final String text;

    @Override
    public final Object d(Object obj, Object obj2) {
        // Cases 0, 1, 2, 4, 5, 6, 7, 11 and default are identical, so a change to the common call
        // has to be repeated in each of them.
        switch (this.variant) { case 0: {
            V.q_2 composer = (V.q_2) obj;
            // The skip needs both tests: obj2 = 6 gives 6 & 3 = 2, so M() runs only if y() is also
            // true, while obj2 = 7 gives 3 and always draws. The casts throw ClassCastException
            // unless obj is a V.q_2 and obj2 a Number.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; } case 1: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; } case 2: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; } case 3: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                // Passes 2 and 1 where the common call passes 0 and 0, and 3120 and 120830 as the
                // last two ints instead of 0 and 131070; keep these in step if the argument list
                // changes.
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            }
            return Unit.INSTANCE; } case 4: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; } case 5: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; } case 6: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; } case 7: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; } case 8: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                // Variants 8 and 9 share this form: 1 in place of the second 0 after false, and
                // 3072 and 122878 as the last two ints.
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            }
            return Unit.INSTANCE; } case 9: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            }
            return Unit.INSTANCE; } case 10: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                // When j_2.q0 returns true nothing is emitted, yet the method still returns
                // Unit.INSTANCE like every other path.
                if (!j_2.q0(this.text)) {
                    j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            return Unit.INSTANCE; } case 11: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; } default: {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                j4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE; }
        }
    }
}
