// Stand-in for Compose runtime's merged Kotlin file facades (obfuscated): Updater.set,
// SnapshotStateKt, EffectsKt, RecomposeScopeImplKt.
package V;

import androidx.compose.runtime.Composer;
import compose.standin.DisposableHolder;
import compose.standin.EmptySentinel;
import compose.standin.IntStateImpl;
import compose.standin.LaunchedHolder;
import compose.standin.StateImpl;

public final class d_2 {
    /** Updater.set: writes one prop of the node being emitted. */
    public static void S(F0.h setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** updateChangedFlags: nothing skips, so the bits are handed on as given. */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy); the only policy used is structural equality. */
    public static Z_2 K(Object value, T_2 policy) {
        return new StateImpl(value);
    }

    /** mutableIntStateOf */
    public static d0_2 J(int value) {
        return new IntStateImpl(value);
    }

    /** rememberUpdatedState */
    public static Z_2 O(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptySentinel.EMPTY) {
            v = new StateImpl(value);
            composer.updateRememberedValue(v);
        }
        ((Z_2) v).setValue(value);
        return (Z_2) v;
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == EmptySentinel.EMPTY) composer.updateRememberedValue(new DisposableHolder(effect));
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == EmptySentinel.EMPTY) composer.updateRememberedValue(new LaunchedHolder(block));
    }

    /** StateFlow.collectAsState() */
    public static Z_2 u(Q3.G_2 flow, Composer composer) {
        return compose.standin.FlowState.collect(flow, composer);
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher with its own job. */
    public static S3.d_2 y(Composer composer) {
        return new S3.d_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
    }
}
