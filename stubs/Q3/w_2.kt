// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name Q3.w_2): b = MutableStateFlow(initial).
@file:JvmName("w_2")

package Q3

import kotlinx.coroutines.flow.MutableStateFlow

fun b(initial: Any?): G_2 = StateFlowRef(MutableStateFlow(initial))

private class StateFlowRef(flow: MutableStateFlow<Any?>) : G_2, MutableStateFlow<Any?> by flow {
    override fun f(value: Any?) {
        this.value = value
    }
}
