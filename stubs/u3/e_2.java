// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name u3.e_2): l = the key.
package u3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> l = ContinuationInterceptor.Key;
}
