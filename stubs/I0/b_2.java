/* Stand-in for UMP's form-building step (obfuscated I0.b_2); only built on the form path the stand-in never takes. */
package I0;

public final class b_2 {
    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
    }
}
