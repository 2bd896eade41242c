// Stand-in for kotlin.jvm.functions.Function1 (R8 name D3.c_2, method e = invoke).
package D3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, q3.c_2<Object> {
    Object e(Object p1);

    default Object invoke(Object p1) {
        return e(p1);
    }
}
