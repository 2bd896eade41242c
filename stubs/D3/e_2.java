// Stand-in for kotlin.jvm.functions.Function2 (R8 name D3.e_2, method d = invoke).
package D3;

public interface e_2 extends kotlin.jvm.functions.Function2, q3.c_2 {
    Object d(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
