// Stand-in for Compose foundation's columnMeasurePolicy, renamed layout.ColumnLayout.
package layout;

public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasure(SpacedArrangement arrangement, ui.Vertical horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
