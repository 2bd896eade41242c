// Stand-in for createSimpleCoroutineForSuspendFunction's continuation for a non-empty context
// (R8 name v3.e_2); the context is the completion's own.
package v3;

public final class e_2 extends d_2 {
    public e_2(u3.d_2 completion, u3.i_2 context) {
        super(completion);
    }
}
