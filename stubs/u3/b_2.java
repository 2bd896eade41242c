// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus (R8 name u3.b_2):
// o adds one element to the accumulated context, through the real plus.
package u3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    public static final D3.e_2 o = (acc, element) -> i_2.of(((CoroutineContext) acc).plus((CoroutineContext) element));
}
