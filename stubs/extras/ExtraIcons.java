// Stand-in for a Compose Icons.Outlined getter (renamed extras.ExtraIcons.fallback): the task
// row's trailing chevron.
package extras;

public final class ExtraIcons {
    public static vector.ImageVector fallback() {
        return new graphics.Icon("Outlined.ChevronRight");
    }
}
