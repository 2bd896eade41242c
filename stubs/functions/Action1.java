// Stand-in for kotlin.jvm.functions.Function1 (invoke) under the renamed name functions.Action1.
// Its objects also pass as app.functions.Action1, D3.c_2 and the real Kotlin function type.
package functions;

public interface Action1 extends app.functions.Action1 {
}
