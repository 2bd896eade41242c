// Stand-in for Compose UI's ComposeUiNode.Companion members (renamed), same objects as F0.j_2.
package node;

public final class NodeSetters {
    public static final NodeConstructor create = F0.j_2.b;
    public static final NodeSetter setModifier = F0.j_2.d;
    public static final NodeSetter setLocalMap = F0.j_2.e;
    public static final NodeSetter setMeasurePolicy = F0.j_2.f;
    public static final NodeSetter setCompositeKeyHash = F0.j_2.g;
}
