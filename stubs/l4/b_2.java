// Stand-in for kotlin.ranges.RangesKt.coerceIn, R8-merged into l4.b_2: r = int, p = double.
// (Shared class: other merged members may be added by their owners.)
package l4;

import kotlin.ranges.RangesKt;

public final class b_2 {
    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double p(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
