/* Stand-in for UMP's callback wrapper (obfuscated A2.v_2): l() hands the value to the wrapped listener. */
package A2;

public final class v_2 {
    public final Object a;

    public v_2(Object a) {
        this.a = a;
    }

    public void l(Object value) {
    }
}
