// Stand-in for Compose graphics' SolidColor brush, renamed graphics.SolidBrush.
package graphics;

public final class SolidBrush extends o0.Q {
    public SolidBrush(long color) {
        super(color);
    }
}
