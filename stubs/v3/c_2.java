// Stand-in for the continuation built by kotlin.coroutines.intrinsics.createCoroutineUnintercepted
// for a non-empty context (R8 name v3.c_2); the real function builds it.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2 extends u3.d_2.View {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(u3.d_2 completion, u3.i_2 context, D3.e_2 block, Object receiver) {
        super((Continuation) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }
}
