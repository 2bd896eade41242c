// Stand-in for Compose material-icons members R8 merged into e4.l_2: p() is the
// Icons.Outlined.CalendarMonth getter; b and d are the Outlined.AccountCircle and
// Outlined.ContentCopy icon caches.
package e4;

public final class l_2 {
    public static u0.e_2 b;
    public static u0.e_2 d;

    public static u0.e_2 p() {
        return new graphics.Icon("Outlined.CalendarMonth");
    }
}
