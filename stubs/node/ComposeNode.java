// Stand-in for Compose UI's ComposeUiNode (renamed); callers only null-check its Companion.
package node;

public final class ComposeNode {
    public static final Companion Companion = node.Companion.instance;
}
