// Stand-in for kotlin.jvm.functions.Function1 (R8 name D3.c_2, method e = invoke), through D3.Function1.
package D3;

public interface c_2 extends Function1, q3.c_2 {
    Object e(Object p1);

    default Object invoke(Object p1) {
        return e(p1);
    }
}
