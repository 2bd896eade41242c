// Stand-in for Compose UI's ComposeUiNode.Companion members (obfuscated): the node constructor
// (a generic "Layout" node) and the setters the app's inline Row/Column/Box emission applies.
package F0;

public final class j_2 {
    public static final compose.standin.NodeProps b = new compose.standin.NodeProps("Layout");
    public static final compose.standin.NodeProps d = new compose.standin.NodeProps("modifier");
    public static final compose.standin.NodeProps e = new compose.standin.NodeProps("locals");
    public static final compose.standin.NodeProps f = new compose.standin.NodeProps("measurePolicy");
    public static final compose.standin.NodeProps g = new compose.standin.NodeProps("compositeKeyHash");
}
