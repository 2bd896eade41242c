// Stand-in for kotlin.jvm.functions.Function2 (invoke) under the renamed name app.functions.Action2.
// Its objects also pass as functions.Action2 and as the real Kotlin function type.
package app.functions;

public interface Action2 extends functions.Action2 {
}
