// Stand-in seam between the Compose stand-in and Android views (Compose UI's AndroidComposeView
// role): turns the node tree of a pass into plain views inside the host. See UiNode.
package ui;

public interface NodeRenderer {
    /** Called on the main thread after every pass; root is the host's "Root" node. */
    void render(ComposeHostView host, UiNode root);
}
