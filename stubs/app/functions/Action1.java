// Stand-in for kotlin.jvm.functions.Function1 (invoke) under the renamed name app.functions.Action1.
// Its objects also pass as functions.Action1 and as the real Kotlin function type.
package app.functions;

public interface Action1 extends functions.Action1 {
}
