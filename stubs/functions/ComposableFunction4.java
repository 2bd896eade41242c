// Stand-in for kotlin.jvm.functions.Function4 (invoke) under the renamed name functions.ComposableFunction4.
// Its objects also pass as D3.g_2 and as the real Kotlin function type.
package functions;

public interface ComposableFunction4 extends D3.g_2 {
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
