// Stand-in for Material3's ColorScheme under the renamed name material.AppTypography (its fields
// are colours): the same object as S.h0_2 (LocalColorScheme's default, light, and what
// lightColorScheme/darkColorScheme return).
package material;

public final class AppTypography extends S.h0_2 {
    public final long selectedColor = a;
    public final long regularColor = q;
    public final long accentColor = w;
    public final long mutedColor = s;
    public final long bodyStyle = s;

    public AppTypography() {
        this(false);
    }

    public AppTypography(boolean dark) {
        super(dark);
    }
}
