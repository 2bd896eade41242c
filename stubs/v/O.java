// Stand-in for Compose foundation's Image measure policy (obfuscated v.O.a): the image is a "Box"
// node (the host's views do not paint images).
package v;

public final class O implements ui.UiNode.Kind {
    public static final O a = new O();

    @Override
    public String kind() {
        return "Box";
    }
}
