// Stand-in for Material3's LocalShapes (obfuscated S.q3_2.a).
package S;

public final class q3_2 {
    public static final V.R0_2 a = new V.R0_2(p3_2::new);
}
