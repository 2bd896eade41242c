// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name w3.i_2): subclasses give
// i (create) and l (invokeSuspend), so the real launch runs them as coroutines.
package w3;

public abstract class i_2 extends c_2 {
    public i_2(int arity, u3.d_2 completion) {
        super(completion);
    }
}
