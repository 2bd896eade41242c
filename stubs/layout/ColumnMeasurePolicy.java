// Stand-in for Compose foundation's ColumnMeasurePolicy, renamed layout.ColumnMeasurePolicy.
package layout;

public final class ColumnMeasurePolicy extends A.A_2 {
}
