/* Stand-in for the SDK's flag store (obfuscated y2.r_2: d.c.a(flag)); no flag is switched on in the stand-in. */
package y2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
