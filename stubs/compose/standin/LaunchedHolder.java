// Stand-in for Compose runtime's LaunchedEffectImpl: launches the suspend block on the main
// dispatcher after the pass that remembered it; cancels it when its key changes or its group
// leaves the composition.
package compose.standin;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LaunchedHolder implements RememberObserver {
    private final Function2 block;
    private Job job;

    public LaunchedHolder(Object block) {
        this.block = (Function2) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
