// Stand-in for Material3's Typography under the renamed name material.AppColors (its fields are
// text styles): the same object as S.O4 (LocalTypography's default).
package material;

public final class AppColors extends S.O4 {
    public final text.TextStyle valueColor = k;
    public final text.TextStyle textColor = l;
    public final text.TextStyle labelColor = n;
}
