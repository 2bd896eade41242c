// Stand-in for Compose foundation's rowMeasurePolicy (obfuscated A.q0_2.b).
package A;

public final class q0_2 {
    public static s0_2 b(j_2 horizontalArrangement, h0.f_2 verticalAlignment, V.q_2 composer, int changed) {
        return new s0_2();
    }
}
