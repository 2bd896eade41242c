// Stand-in for Material3's ColorScheme (obfuscated S.h0_2; fields in constructor order): the
// baseline light scheme's colours for the roles the app reads. Getters serve Kotlin's
// MaterialTheme.colorScheme.* (PaymentScreens.kt).
package S;

import static o0.K_2.d;

public class h0_2 {
    public final long a = d(0xFF6750A4L);
    public final long h = d(0xFFE8DEF8L);
    public final long l = d(0xFFFFD8E4L);
    public final long n = d(0xFFFFFBFEL);
    public final long p = d(0xFFFFFBFEL);
    public final long q = d(0xFF1C1B1FL);
    public final long r = d(0xFFE7E0ECL);
    public final long s = d(0xFF49454FL);
    public final long w = d(0xFFB3261EL);
    public final long y = d(0xFFF9DEDCL);
    public final long A = d(0xFF79747EL);
    public final long B = d(0xFFCAC4D0L);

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
