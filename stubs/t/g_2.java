// Stand-in for Compose animation's AnimatedContentMeasurePolicy (obfuscated t.g_2): a "Box" node.
package t;

public final class g_2 implements ui.UiNode.Kind {
    public g_2(l_2 scope) {
    }

    @Override
    public String kind() {
        return "Box";
    }
}
