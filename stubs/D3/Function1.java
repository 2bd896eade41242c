// Stand-in for kotlin.jvm.functions.Function1 (invoke) under the renamed name D3.Function1.
// Its objects also pass as functions.Action1 and as the real Kotlin function type.
package D3;

public interface Function1 extends functions.Action1 {
}
