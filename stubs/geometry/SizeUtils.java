// Stand-in for Compose UI's Size.width/height accessors (renamed geometry.SizeUtils) of a size
// packed like an Offset (width high, height low).
package geometry;

public final class SizeUtils {
    public static float width(long size) {
        return n0.c_2.d(size);
    }

    public static float height(long size) {
        return n0.c_2.e(size);
    }
}
