// Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name u3.h).
package u3;

import kotlin.coroutines.CoroutineContext;

public interface h extends CoroutineContext.Key<CoroutineContext.Element> {
}
