// Stand-in for Compose runtime's SnapshotStateKt / SnapshotIntStateKt, source form: every state is
// a compose.standin.StateImpl / IntStateImpl whose writes recompose from the root.
package androidx.compose.runtime

import compose.standin.IntStateImpl
import compose.standin.StateImpl

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

/** A remembered state that takes newValue on every pass. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    rememberAt(callSiteKey(), emptyArray()) { mutableStateOf(newValue) }.apply { value = newValue }
