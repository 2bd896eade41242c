// Stand-in for Material3's LocalColorScheme (obfuscated S.j0_2.a); no app code provides a theme,
// so its default, the baseline scheme, is what composables read.
package S;

public final class j0_2 {
    public static final V.R0_2 a = new V.R0_2(material.AppTypography::new);
}
