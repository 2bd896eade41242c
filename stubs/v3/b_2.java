// Stand-in for the continuation built by kotlin.coroutines.intrinsics.createCoroutineUnintercepted
// when the completion's context is empty (R8 name v3.b_2); the real function builds it.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 extends u3.d_2.View {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public b_2(D3.e_2 block, u3.d_2 completion, Object receiver) {
        super((Continuation) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }
}
