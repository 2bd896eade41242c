// Stand-in for kotlin.jvm.internal.TypeIntrinsics (R8 name E3.x_2): d = beforeCheckcastToFunctionOfArity,
// called with the arity first.
package E3;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
