/*
 * A canvas draw callback for a bar chart that splits the width into equal slots, one per value.
 * Each positive value becomes a rounded bar whose height is its share of maxValue times the canvas
 * height less 4 dp. The bar at the index held in selection uses highlightColor and the rest use
 * baseColor, so changing that state recolours one bar. A 1 dp line in barColor is drawn last along
 * the bottom edge.
 */
package app.report;

import androidx.compose.runtime.MutableIntState;
import collections.ListsKt;
import drawing.CanvasScope;
import geometry.SizeUtils;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import numbers.NumberUtils;
import positions.OffsetUtils;
import shapes.CornerRadiusUtils;

/** Draws one rounded bar per value, scaled to [maxValue], and a base line below them. */
public final class BarChartDraw implements functions.Action1 {
    public final ArrayList values;
    public final long barColor;
    public final double maxValue;
    public final long highlightColor;
    public final long baseColor;
    public final MutableIntState selection;

    public BarChartDraw(
            ArrayList values,
            long barColor,
            double maxValue,
            long highlightColor,
            long baseColor,
            MutableIntState selection) {
        this.values = values;
        this.barColor = barColor;
        this.maxValue = maxValue;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float width = SizeUtils.width(canvas.getSize());
        ArrayList arrayList = this.values;
        // With a 300 px width and 5 values, each slot is 60 px wide and each bar 36 px. An empty
        // list draws no bars, only the base line.
        float slot = width / arrayList.size();
        float barWidth = slot * 0.6f;
        float cornerPx = canvas.toPx(4);
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            // The running index only goes negative after wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            // Every element must be a Number. For example, a value of 50 with maxValue 100 on a
            // 204 px canvas where 4 dp is 4 px gives 0.5 × 200 = 100 px.
            float barHeight =
                    (float)
                            (((Number) it.next()).doubleValue()
                                    / this.maxValue
                                    * (SizeUtils.height(canvas.getSize()) - canvas.toPx(4)));
            // Zero and negative heights are skipped, but the slot index still advances, so later
            // bars keep their positions.
            if (!(barHeight <= 0.0f)) {
                // The remaining 40 % of the slot is split evenly on both sides to centre the bar:
                // 12 px each for a 60 px slot.
                float padding = (slot - barWidth) / 2;
                float left = (((float) i) * slot) + padding;
                long color =
                        i == this.selection.getIntValue()
                                ? this.highlightColor
                                : this.baseColor;
                // Bars grow up from the bottom edge, so their top sits at the canvas height minus
                // the bar height.
                long topLeft = OffsetUtils.offset(left, SizeUtils.height(canvas.getSize()) - barHeight);
                long barSize = NumberUtils.packSize(barWidth, barHeight);
                long corner = CornerRadiusUtils.cornerRadius(cornerPx, cornerPx);
                int flags = 240;
                CanvasScope.drawRoundRect(canvas, color, topLeft, barSize, corner, null, flags);
                // Squares off the bottom corners of bars taller than the corner radius.
                if (barHeight > cornerPx) {
                    CanvasScope.drawRect(
                            canvas,
                            color,
                            OffsetUtils.offset(left, SizeUtils.height(canvas.getSize()) - cornerPx),
                            NumberUtils.packSize(barWidth, cornerPx),
                            120);
                }
            }
            i = next;
        }
        CanvasScope.drawLine(
                canvas,
                this.barColor,
                OffsetUtils.offset(0.0f, SizeUtils.height(canvas.getSize())),
                OffsetUtils.offset(SizeUtils.width(canvas.getSize()), SizeUtils.height(canvas.getSize())),
                canvas.toPx(1),
                0,
                0,
                496);
        return Unit.INSTANCE;
    }
}
