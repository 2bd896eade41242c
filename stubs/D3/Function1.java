// Stand-in for kotlin.jvm.functions.Function1 (invoke) under the renamed name D3.Function1, used only
// as a cast target: D3.c_2 and every other Function1 alias extend it, so their objects pass.
package D3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
