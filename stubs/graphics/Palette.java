// Stand-in for Compose graphics' Color.Black, renamed graphics.Palette.defaultColor.
package graphics;

public final class Palette {
    public static final long defaultColor = o0.t_2.b;
}
