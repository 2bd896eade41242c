// Stand-in for Compose's composable-lambda invocation: calls a composable lambda of any of the
// app's function shapes. Every obfuscated/renamed function type extends the Kotlin FunctionN of
// its arity, so dispatching on the Kotlin interfaces reaches them all.
package compose.standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
    @SuppressWarnings("unchecked")
    public static Object call(Object lambda, Object... args) {
        switch (args.length) {
            case 0: return ((Function0<Object>) lambda).invoke();
            case 1: return ((Function1<Object, Object>) lambda).invoke(args[0]);
            case 2: return ((Function2<Object, Object, Object>) lambda).invoke(args[0], args[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2]);
            case 4: return ((Function4<Object, Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2], args[3]);
            default: throw new IllegalArgumentException("arity " + args.length);
        }
    }
}
