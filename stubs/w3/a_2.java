// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name w3.a_2): i = create,
// which, as in the real class, must be overridden to be used.
package w3;

public interface a_2 extends u3.d_2 {
    default u3.d_2 i(Object value, u3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
