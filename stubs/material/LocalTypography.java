// Stand-in for Material3's LocalColorScheme under the renamed name material.LocalTypography.
package material;

public final class LocalTypography {
    public static final V.R0_2 local = S.j0_2.a;
}
