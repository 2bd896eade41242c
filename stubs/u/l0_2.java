// Stand-in for Compose animation's TransitionKt (obfuscated u.l0_2): c is updateTransition,
// a createDeferredAnimation. Nothing animates here: the transition jumps to its target.
package u;

import androidx.compose.runtime.Composer;

public final class l0_2 {
    public static j0_2 c(Object targetState, String label, Composer composer, int changed, int mask) {
        j0_2 t = composer.remember(0, () -> new j0_2(targetState));
        t.d.setValue(targetState);
        return t;
    }

    public static Object a(j0_2 transition, Object converter, String label, Composer composer, int changed, int mask) {
        return null;
    }
}
