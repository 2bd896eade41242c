// Stand-in for kotlin.jvm.functions.Function0 (R8 name D3.a_2, method a = invoke).
package D3;

public interface a_2 extends kotlin.jvm.functions.Function0, q3.c_2 {
    Object a();

    default Object invoke() {
        return a();
    }
}
