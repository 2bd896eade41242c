// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (R8 name S3.g_2): the dispatcher's
// own interceptContinuation builds the real one.
package S3;

public final class g_2 extends u3.d_2.View {
    public g_2(N3.s_2 dispatcher, w3.c_2 continuation) {
        super(dispatcher.interceptContinuation(continuation));
    }
}
