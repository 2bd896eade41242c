/*
 * Draws one text through j4_2.b. The string comes from a.a_2.E with one of two ids, picked by
 * singularLabel, and every other argument is left at its zero or null value.
 */
package app.report;

import S.j4_2;
import kotlin.Unit;

/**
 * Text label choosing one of two string resources by {@link #singularLabel}.
 */
public final class TextLabel implements D3.e_2 {
    public final boolean singularLabel;

    public TextLabel(boolean singularLabel) {
        this.singularLabel = singularLabel;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        V.q_2 labelComposer = (V.q_2) composer;
        // When changed & 3 equals 2 and composer.y() is true, only M() runs and no text is
        // emitted; otherwise the text is drawn.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && labelComposer.y()) {
            labelComposer.M();
        } else {
            int labelRes = singularLabel ? 2131558800 : 2131558776;
            j4_2.b(
                    a.a_2.E(labelRes, labelComposer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    labelComposer,
                    0x0,
                    0x0,
                    0x1fffe);
        }
        return Unit.INSTANCE;
    }
}
