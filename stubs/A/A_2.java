// Stand-in for Compose foundation's ColumnMeasurePolicy (obfuscated A.A_2): its node is a Column.
package A;

public class A_2 implements ui.UiNode.Kind {
    @Override
    public String kind() {
        return "Column";
    }
}
