// Stand-in for Compose UI's Offset(x, y) factory (renamed positions.OffsetUtils): packs two floats.
package positions;

public final class OffsetUtils {
    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
