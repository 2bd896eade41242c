// Stand-in for a Compose Icons.Outlined getter (renamed app.icons.DefaultIcon): the task row's
// default (event) icon.
package app.icons;

public final class DefaultIcon {
    public static vector.ImageVector get() {
        return new graphics.Icon("Outlined.Event");
    }
}
