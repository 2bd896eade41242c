// Stand-in for kotlin.jvm.functions.Function1 (invoke) under the renamed name functions.UnaryFunction.
// Its objects also pass as functions.Action1 and as the real Kotlin function type.
package functions;

public interface UnaryFunction extends functions.Action1 {
}
