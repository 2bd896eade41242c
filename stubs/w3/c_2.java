// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name w3.c_2): a real
// ContinuationImpl whose create and invokeSuspend are the obfuscated i and l; n = the intercepted
// cache; its context is seen as u3.i_2.
package w3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    public u3.d_2 n;

    public c_2(u3.d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public u3.i_2 getContext() {
        return u3.i_2.of(super.getContext());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(value, u3.d_2.of((Continuation) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
