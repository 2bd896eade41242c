// Stand-in for kotlin.ranges.RangesKt.coerceIn, R8-merged into l4.b_2: r = int, p = double.
// (Shared class: other merged members may be added by their owners.)
// Compose members: g(modifier, alpha) = Modifier.alpha (no effect on the views, so it adds
// nothing); g (field) = the Outlined.Sell icon cache; b(w, h) = IntSize packing; K() = the
// Icons.Outlined.DeleteForever getter.
package l4;

import kotlin.ranges.RangesKt;

public final class b_2 {
    public static u0.e_2 g;

    public static uikit.Mod g(h0.o_2 modifier, float alpha) {
        return uikit.Mod.of(modifier);
    }

    public static long b(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    public static u0.e_2 K() {
        return new graphics.Icon("Outlined.DeleteForever");
    }

    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double p(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
