// Stand-in for Compose graphics' Color.Companion constants (obfuscated o0.t_2): b Black, c White,
// f Transparent, g Unspecified (packed colour values).
package o0;

public final class t_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long c = K_2.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;
}
