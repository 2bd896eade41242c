// Stand-in for kotlin.jvm.functions.Function0 (invoke) under the renamed name functions.Action.
// Its objects also pass as D3.a_2 and as the real Kotlin function type.
package functions;

public interface Action extends D3.a_2 {
    default Object a() {
        return invoke();
    }
}
