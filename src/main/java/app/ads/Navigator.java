/*
 * Which page of the shell's settings screen is open over it (null: none; "udostepnij": the
 * recommend-the-app picker).
 */
package app.ads;

public final class Navigator {
    public final V.Z_2 page = V.d_2.K(null, V.T_2.q);

    public void open(String name) {
        page.setValue(name);
    }

    public void close() {
        page.setValue(null);
    }
}
