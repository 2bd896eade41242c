/* Stand-in for UMP's form-intent loader (obfuscated g3.f_2); only built on the form path the stand-in never takes. */
package g3;

public final class f_2 {
    public f_2(Object context, int kind) {
    }
}
