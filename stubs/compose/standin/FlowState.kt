// Stand-in for Compose runtime's StateFlow.collectAsState: a remembered state that follows the
// flow. It is refreshed from flow.value on every pass, and, while remembered, a collector writes
// each emission into it (a write that recomposes from the root).
package compose.standin

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowState private constructor(private val flow: StateFlow<*>) : RememberObserver {
    val state = StateImpl(flow.value)
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    companion object {
        @JvmStatic
        fun collect(flow: StateFlow<*>, composer: Composer): StateImpl {
            var v = composer.rememberedValue()
            if (v !is FlowState || v.flow !== flow) {
                v = FlowState(flow)
                composer.updateRememberedValue(v)
            }
            v.state.setValue(flow.value)
            return v.state
        }
    }
}
