// Stand-in for kotlin.jvm.functions.Function3 (R8 name D3.f_2, method c = invoke).
package D3;

public interface f_2 extends kotlin.jvm.functions.Function3, q3.c_2 {
    Object c(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
