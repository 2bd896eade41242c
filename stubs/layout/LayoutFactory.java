// Stand-in for Compose foundation's rowMeasurePolicy, renamed layout.LayoutFactory.
package layout;

public final class LayoutFactory {
    public static MeasurePolicy measurePolicy(SpacedArrangement arrangement, ui.Horizontal verticalAlignment, runtime.Composer composer, int changed) {
        return new MeasurePolicy();
    }
}
