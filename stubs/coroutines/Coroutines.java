// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the renamed name
// coroutines.Coroutines.launch (same as N3.y_2.q).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return N3.y_2.q(scope, context, start, block, mask);
    }
}
