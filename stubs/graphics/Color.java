// Stand-in for Compose graphics' Color(Long) factory, renamed graphics.Color.from.
package graphics;

public final class Color {
    public static long from(long argb) {
        return o0.K_2.d(argb);
    }
}
