// Stand-in for kotlin.ranges.RangesKt.coerceIn(int) under the renamed name numbers.NumberUtils.
// (Its packSize member is Compose's; its owner may add it.)
// packSize(width, height) is Compose's Size(width, height): two floats packed in a long.
package numbers;

import kotlin.ranges.RangesKt;

public final class NumberUtils {
    public static long packSize(float width, float height) {
        return positions.OffsetUtils.offset(width, height);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
