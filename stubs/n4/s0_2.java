// Stand-in for the kotlin.ResultKt members R8 merged into n4.s0_2: p = createFailure (as q3.h),
// v = throwOnFailure. (Shared class: other merged members may be added by their owners.)
package n4;

import kotlin.ResultKt;

public final class s0_2 {
    public static Object p(Throwable exception) {
        return new q3.h(exception);
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result instanceof q3.h ? ResultKt.createFailure(((q3.h) result).l) : result);
    }
}
