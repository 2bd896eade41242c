// Stand-in for Material3's ColorScheme (obfuscated S.h0_2; fields in constructor order): the
// baseline light scheme's colours (lightColorScheme) or the baseline dark one's (darkColorScheme)
// for the roles the app reads. Getters serve Kotlin's MaterialTheme.colorScheme.* (PaymentScreens.kt).
package S;

import static o0.K_2.d;

public class h0_2 {
    public final long a, h, l, n, p, q, r, s, w, y, A, B;

    public h0_2() {
        this(false);
    }

    public h0_2(boolean dark) {
        a = d(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        h = d(dark ? 0xFF4A4458L : 0xFFE8DEF8L);
        l = d(dark ? 0xFF633B48L : 0xFFFFD8E4L);
        n = d(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
        p = d(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
        q = d(dark ? 0xFFE6E1E5L : 0xFF1C1B1FL);
        r = d(dark ? 0xFF49454FL : 0xFFE7E0ECL);
        s = d(dark ? 0xFFCAC4D0L : 0xFF49454FL);
        w = d(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
        y = d(dark ? 0xFF8C1D18L : 0xFFF9DEDCL);
        A = d(dark ? 0xFF938F99L : 0xFF79747EL);
        B = d(dark ? 0xFF49454FL : 0xFFCAC4D0L);
    }

    public long getTertiaryContainer() {
        return l;
    }

    public long getOnSurface() {
        return q;
    }

    public long getOnSurfaceVariant() {
        return s;
    }

    public long getOutline() {
        return A;
    }
}
