// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name u3.j_2): l = the empty context.
package u3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 l = new i_2.View(EmptyCoroutineContext.INSTANCE);
}
