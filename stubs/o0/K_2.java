// Stand-in for Compose graphics' ColorKt (Color(argb), lerp, Color(r,g,b,a,space)) and
// RectangleShape, which R8 merged (obfuscated o0.K_2). Colours are packed like Compose's
// Color.value: sRGB as argb << 32, other spaces as half-float r/g/b, 10-bit alpha, 6-bit space id.
package o0;

public final class K_2 {
    public static final Object a = new Object();

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long t(long start, long stop, float fraction) {
        int s = argb(start), e = argb(stop), r = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (s >>> shift) & 0xff, b = (e >>> shift) & 0xff;
            r |= Math.round(a + (b - a) * fraction) << shift;
        }
        return d(r & 0xffffffffL);
    }

    public static long b(float red, float green, float blue, float alpha, colors.ColorSpace space) {
        if (space.id == 0) {
            return d((long) (Math.round(alpha * 255) & 0xff) << 24 | (Math.round(red * 255) & 0xff) << 16
                    | (Math.round(green * 255) & 0xff) << 8 | (Math.round(blue * 255) & 0xff));
        }
        long r = android.util.Half.toHalf(red) & 0xffff, g = android.util.Half.toHalf(green) & 0xffff, b = android.util.Half.toHalf(blue) & 0xffff;
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return r << 48 | g << 32 | b << 16 | a << 6 | (space.id & 0x3f);
    }
}
