// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed).
package node;

public interface Factory extends F0.i_2 {
}
