// Stand-in for a Compose material-icons getter R8 merged into e4.d_2: z() is Icons.Outlined.Payments.
package e4;

public final class d_2 {
    public static u0.e_2 z() {
        return new graphics.Icon("Outlined.Payments");
    }
}
