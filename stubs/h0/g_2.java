// Stand-in for Compose UI's BiasAlignment (obfuscated h0.g_2); one class for every alignment name.
package h0;

public final class g_2 implements c_2, ui.Vertical, ui.Horizontal {
    public final float a;
    public final float b;

    public g_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }
}
