// Stand-in for a Compose Icons.Outlined getter (renamed glyphs.PrimaryIcon): the task row's
// payment icon.
package glyphs;

public final class PrimaryIcon {
    public static vector.ImageVector get() {
        return new graphics.Icon("Outlined.Payments");
    }
}
