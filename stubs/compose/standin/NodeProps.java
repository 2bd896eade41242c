// Stand-in for Compose UI's ComposeUiNode constructor and setters under all their names
// (F0.i_2/F0.h, node.Factory/NodeConstructor, node.Setter/NodeSetter): as a constructor it makes a
// node of kind `name`, as a setter it writes prop `name` of the node.
package compose.standin;

import ui.UiNode;

public final class NodeProps implements node.Factory, node.NodeConstructor, node.Setter, node.NodeSetter {
    public final String name;

    public NodeProps(String name) {
        this.name = name;
    }

    @Override
    public UiNode create() {
        return new UiNode(name);
    }

    @Override
    public void apply(UiNode node, Object value) {
        node.set(name, value);
    }
}
