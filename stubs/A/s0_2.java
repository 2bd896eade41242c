// Stand-in for Compose foundation's RowMeasurePolicy (obfuscated A.s0_2): its node is a Row.
package A;

public class s0_2 implements ui.UiNode.Kind {
    @Override
    public String kind() {
        return "Row";
    }
}
