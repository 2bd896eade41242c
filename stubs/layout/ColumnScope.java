// Stand-in for Compose foundation's ColumnScope, renamed layout.ColumnScope; the app also uses this
// name for a Scaffold's PaddingValues, so it extends A.l0_2.
package layout;

public interface ColumnScope extends A.l0_2 {
}
