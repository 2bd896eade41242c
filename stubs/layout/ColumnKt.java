// Stand-in for Compose foundation's columnMeasurePolicy, renamed layout.ColumnKt.
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, ui.Vertical horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
