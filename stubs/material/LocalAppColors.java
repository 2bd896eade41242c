// Stand-in for Material3's LocalTypography under the renamed name material.LocalAppColors.
package material;

public final class LocalAppColors {
    public static final V.R0_2 local = S.P4.a;
}
