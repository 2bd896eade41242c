// Stand-in for kotlin.jvm.functions.Function3 (invoke) under the renamed name functions.ComposableFunction3.
// Its objects also pass as D3.f_2 and as the real Kotlin function type.
package functions;

public interface ComposableFunction3 extends D3.f_2 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
