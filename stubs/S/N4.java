// Stand-in for Material3's TopAppBarDefaults (obfuscated S.N4): a is the expanded height (64 dp)
// and a(colorScheme) the default TopAppBarColors.
package S;

public final class N4 {
    public static final float a = 64f;

    public static M4 a(h0_2 colorScheme) {
        return new M4(colorScheme.p, colorScheme.p, colorScheme.q, colorScheme.q, colorScheme.s);
    }
}
