// Stand-in for Compose UI's ComposeUiNode.Companion (renamed); callers only null-check it.
package node;

public final class Companion {
    public static final Companion instance = new Companion();
}
