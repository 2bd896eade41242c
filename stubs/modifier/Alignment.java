// Stand-in for Compose UI's Alignment.CenterHorizontally under the renamed name modifier.Alignment.
package modifier;

public final class Alignment {
    public static final ui.Vertical CenterHorizontally = (ui.Vertical) h0.b_2.y;
}
