// Stand-in for kotlin.jvm.functions.Function4 (R8 name D3.g_2, method f = invoke).
package D3;

public interface g_2 extends kotlin.jvm.functions.Function4, q3.c_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
