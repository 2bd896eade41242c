// Stand-in for Material3's LocalTypography (obfuscated S.P4.a); its default is the app's only
// typography.
package S;

public final class P4 {
    public static final V.R0_2 a = new V.R0_2(material.AppColors::new);
}
