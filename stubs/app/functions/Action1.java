// Stand-in for kotlin.jvm.functions.Function1 (invoke) under the renamed name app.functions.Action1.
// Its objects also pass as D3.c_2 and as the real Kotlin function type; functions.Action1 extends it.
package app.functions;

public interface Action1 extends D3.c_2 {
    default Object e(Object p1) {
        return invoke(p1);
    }
}
