// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (obfuscated A.r_2.e).
package A;

public final class r_2 {
    public static D0.F_2 e(h0.c_2 alignment, boolean propagateMinConstraints) {
        return new D0.F_2();
    }
}
