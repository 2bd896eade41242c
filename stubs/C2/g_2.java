/* Stand-in for com.google.android.ump.FormError (obfuscated C2.g_2): l = message. */
package C2;

public final class g_2 {
    public final String l;
    public final int code;

    public g_2(int code, String message) {
        this.code = code;
        this.l = message;
    }
}
