// Stand-in for kotlin.jvm.functions.Function2 (invoke) under the renamed name functions.Action2.
// Its objects also pass as D3.e_2 and as the real Kotlin function type.
package functions;

public interface Action2 extends D3.e_2 {
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
