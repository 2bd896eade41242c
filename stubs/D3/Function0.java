// Stand-in for kotlin.jvm.functions.Function0 (invoke) under the renamed name D3.Function0.
// Its objects also pass as functions.Action and as the real Kotlin function type.
package D3;

public interface Function0 extends functions.Action {
}
