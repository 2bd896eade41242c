// Stand-in for Compose foundation's Canvas(modifier, onDraw) (renamed app.share.ChartCanvas): a
// "Canvas" node; the host's view runs onDraw with a drawing.CanvasScope on its Canvas.
package app.share;

import androidx.compose.runtime.Composer;

public final class ChartCanvas {
    public static void draw(h0.o_2 modifier, Object onDraw, Composer composer, int changed) {
        uikit.Ui.leaf(composer, "Canvas", modifier).set("onDraw", onDraw);
    }
}
