// Stand-in for Compose UI's ComposeUiNode.Companion members (renamed), same objects as F0.j_2.
package node;

public final class ComposeUiNode {
    public static final Factory constructor = F0.j_2.b;
    public static final Setter setModifier = F0.j_2.d;
    public static final Setter setLocalMap = F0.j_2.e;
    public static final Setter setMeasurePolicy = F0.j_2.f;
    public static final Setter setCompositeKeyHash = F0.j_2.g;
}
