// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name S3.d_2): a scope over a context,
// as rememberCoroutineScope holds it. Also passes as coroutines.CoroutineScope and N3.w_2.
package S3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements coroutines.CoroutineScope, N3.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
