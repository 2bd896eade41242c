// Stand-in for Compose graphics' Color(Long) factory, renamed colors.ColorUtils.fromLong.
package colors;

public final class ColorUtils {
    public static long fromLong(long argb) {
        return o0.K_2.d(argb);
    }
}
