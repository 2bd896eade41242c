// Stand-in for Compose runtime's merged Kotlin file facades (obfuscated): Updater.set,
// SnapshotStateKt, EffectsKt, RecomposeScopeImplKt.
package V;

import androidx.compose.runtime.Composer;

public final class d_2 {
    /** Updater.set: writes one prop of the node being emitted. */
    public static void S(F0.h setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** updateChangedFlags: nothing skips, so the bits are handed on as given. */
    public static int W(int flags) {
        return flags;
    }
}
