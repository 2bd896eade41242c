// Stand-in for Compose UI's Alignment constants under the renamed name ui.Alignment.
package ui;

public final class Alignment {
    public static final Horizontal start = (Horizontal) h0.b_2.u;
    public static final Vertical center = (Vertical) h0.b_2.y;
    public static final Horizontal centerVertically = (Horizontal) h0.b_2.v;
}
