// Stand-in for Compose UI's Alignment.Companion constants (obfuscated h0.b_2, declaration order).
package h0;

public final class b_2 {
    public static final g_2 l = new g_2(-1, -1);
    public static final g_2 p = new g_2(0, 0);
    public static final g_2 t = new g_2(1, 1);
    public static final g_2 u = new g_2(0, -1);
    public static final g_2 v = new g_2(0, 0);
    public static final g_2 x = new g_2(-1, 0);
    public static final g_2 y = new g_2(0, 0);
}
