// Stand-in for Compose UI's CornerRadius(x, y) factory (renamed shapes.CornerRadiusUtils).
package shapes;

public final class CornerRadiusUtils {
    public static long cornerRadius(float x, float y) {
        return positions.OffsetUtils.offset(x, y);
    }
}
