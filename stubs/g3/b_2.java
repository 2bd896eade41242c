/*
 * Stand-in for UMP's component graph (obfuscated g3.b_2, o = get for a context): s provides the
 * ConsentInformation. The form parts (n, o, p, q, r, t) are not reached, because consent is
 * always obtained in the stand-in.
 */
package g3;

import android.content.Context;

public final class b_2 {
    private static final b_2 instance = new b_2();
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public final Object s = new I_2(new N());
    public Object t;

    public static b_2 o(Context context) {
        return instance;
    }
}
