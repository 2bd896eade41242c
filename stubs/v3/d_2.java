// Stand-in for createSimpleCoroutineForSuspendFunction's continuation (R8 name v3.d_2): hands the
// block's result on to the completion.
package v3;

public class d_2 extends u3.d_2.View implements w3.a_2 {
    public d_2(u3.d_2 completion) {
        super(completion);
    }
}
