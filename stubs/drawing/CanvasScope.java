// Stand-in for Compose UI's DrawScope (renamed drawing.CanvasScope) over an Android Canvas: the
// host's canvas view runs the app's draw block with one of these. Sizes, offsets and corner radii
// are packed float pairs (positions.OffsetUtils); colours are packed Compose colours (o0.K_2).
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasScope {
    private final Canvas canvas;
    private final long size;
    private final float density;

    public CanvasScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.size = positions.OffsetUtils.offset(width, height);
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    private static Paint paint(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(o0.K_2.argb(color));
        return p;
    }

    /** drawRoundRect$default; style is always the default fill. */
    public static void drawRoundRect(CanvasScope s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        float l = n0.c_2.d(topLeft), t = n0.c_2.e(topLeft);
        s.canvas.drawRoundRect(l, t, l + n0.c_2.d(size), t + n0.c_2.e(size), n0.c_2.d(cornerRadius), n0.c_2.e(cornerRadius), paint(color));
    }

    public static void drawRect(CanvasScope s, long color, long topLeft, long size, int mask) {
        float l = n0.c_2.d(topLeft), t = n0.c_2.e(topLeft);
        s.canvas.drawRect(l, t, l + n0.c_2.d(size), t + n0.c_2.e(size), paint(color));
    }

    public static void drawLine(CanvasScope s, long color, long start, long end, float strokeWidth, int cap, int pathEffect, int mask) {
        Paint p = paint(color);
        p.setStrokeWidth(strokeWidth);
        s.canvas.drawLine(n0.c_2.d(start), n0.c_2.e(start), n0.c_2.d(end), n0.c_2.e(end), p);
    }
}
