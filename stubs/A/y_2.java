// Stand-in for Compose foundation's columnMeasurePolicy (obfuscated A.y_2.a).
package A;

public final class y_2 {
    public static A_2 a(f_2 verticalArrangement, h0.e_2 horizontalAlignment, V.q_2 composer, int changed) {
        return new A_2();
    }
}
