// Stand-in for Compose foundation's RowMeasurePolicy, renamed layout.MeasurePolicy.
package layout;

public final class MeasurePolicy extends A.s0_2 {
}
