// Stand-in for Compose UI's ComposeUiNode.Constructor (obfuscated): makes the node for createNode.
package F0;

public interface i_2 {
    ui.UiNode create();
}
