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

@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> {
    val c = currentComposer()
    c.startGroup(callSiteKey(), null, false)
    val state = compose.standin.FlowState.collect(this, c)
    c.end(false)
    return state as State<T>
}
