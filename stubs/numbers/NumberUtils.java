// Stand-in for kotlin.ranges.RangesKt.coerceIn(int) under the renamed name numbers.NumberUtils.
// (Its packSize member is Compose's; its owner may add it.)
package numbers;

import kotlin.ranges.RangesKt;

public final class NumberUtils {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
