// Stand-in for Compose foundation's Box and Spacer, which R8 merged (obfuscated A.e_2): a is
// Box(modifier, contentAlignment, propagateMinConstraints, content) with a BoxScope, b is
// Spacer(modifier) (composer first).
package A;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static void a(h0.o_2 modifier, h0.c_2 contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed) {
        uikit.Ui.box(composer, "Box", modifier, content, uikit.Scope.ANY);
    }

    public static void b(Composer composer, h0.o_2 modifier) {
        uikit.Ui.leaf(composer, "Spacer", modifier);
    }
}
