// Stand-in for Compose runtime's EffectsKt, source form: the effect holders are remembered at the
// call site; they run after the pass and are disposed/cancelled when a key changes or the call
// leaves the composition.
package androidx.compose.runtime

import compose.standin.DisposableHolder
import compose.standin.LaunchedHolder
import kotlinx.coroutines.CoroutineScope

typealias DisposableEffectScope = V.H_2
typealias DisposableEffectResult = V.G_2

fun DisposableEffectScope.onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
    V.G_2 { onDisposeEffect() }

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(callSiteKey(), arrayOf(key1)) { DisposableHolder(effect) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberAt(callSiteKey(), arrayOf(key1)) { LaunchedHolder(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberAt(callSiteKey(), arrayOf(key1, key2)) { LaunchedHolder(block) }
}

/** A scope on the main dispatcher, cancelled when the call leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope =
    rememberAt(callSiteKey(), emptyArray()) { V.y_2(V.d_2.y(currentComposer())) }.l
