/* Stand-in for UMP's error holder (obfuscated g3.M_2): a() gives the FormError. */
package g3;

public final class M_2 {
    private final String message;
    private final int code;

    public M_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public C2.g_2 a() {
        return new C2.g_2(code, message);
    }
}
