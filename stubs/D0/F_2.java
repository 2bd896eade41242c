// Stand-in for Compose UI's MeasurePolicy type as used for Box (obfuscated D0.F_2): its node is a Box.
package D0;

public class F_2 implements ui.UiNode.Kind {
    @Override
    public String kind() {
        return "Box";
    }
}
