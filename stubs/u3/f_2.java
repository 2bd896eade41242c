// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name u3.f_2).
package u3;

import kotlin.coroutines.ContinuationInterceptor;

public interface f_2 extends ContinuationInterceptor {
}
