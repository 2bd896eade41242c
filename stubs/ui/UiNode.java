/*
 * Stand-in for Compose UI's LayoutNode: the node tree the stand-in composer builds on every pass,
 * which ComposeHostView hands to the NodeRenderer (Android views) after the pass.
 *
 * A node is generic: a String kind, a props map (insertion order) and children. The tree is
 * rebuilt from scratch on every pass (the composer is always "inserting").
 *
 * API for UI stand-ins (composer = any composer name; they all extend
 * androidx.compose.runtime.Composer):
 *
 *   Leaf node (Text, Icon, Checkbox, Spacer...):
 *       UiNode.leaf(composer, "Text").set("text", text).set("modifier", modifier);
 *
 *   Node with children (Button, Card, Dialog, LazyColumn...): open it, set props, emit the
 *   content inside it, close it. Every node is also a group, so state remembered by the content
 *   stays with this node across passes.
 *       UiNode n = UiNode.begin(composer, "Button").set("onClick", onClick).set("enabled", enabled);
 *       UiNode.call(content, rowScope, composer, 6);   // any composable lambda, see call()
 *       UiNode.end(composer);
 *
 *   Inline layout nodes written by the app (Row/Column/Box): the app calls
 *   composer.V()/startNode(), composer.l(F0.j_2.b)/createNode(...) which creates a node of kind
 *   "Layout", then V.d_2.S(setter, composer, value) with the F0.j_2 / node.ComposeUiNode setters,
 *   which put props "measurePolicy", "locals", "compositeKeyHash", "modifier", then the children,
 *   then composer.p(true). When the measure-policy value implements UiNode.Kind, the node's kind
 *   becomes kind() (e.g. "Row", "Column", "Box"), so the policy objects of the UI stand-in decide it.
 *
 *   Modifier chain: whatever object the UI stand-in uses as a modifier is stored as prop
 *   "modifier" (inline layout nodes get the value of h0.a_2.d / ModifierChain.materialize). The
 *   renderer reads clicks, padding, weight... from it.
 *
 *   Remembered objects in UI stand-ins (scroll, lazy-list, picker states): composer.remember(key,
 *   supplier) keeps one per call position. Composition locals: composer.consume(local) (locals are
 *   CompositionLocal / V.R0_2 instances: new V.R0_2(() -> defaultValue)); a theme provides values
 *   with composer.startProviders(map) ... composer.endProviders().
 *
 * Rendering: ComposeHostView calls NodeRenderer.render(host, root) after each pass; the root is a
 * node of kind "Root". The renderer is the class ui.ViewRenderer (public no-arg constructor) if it
 * exists, or whatever is assigned to ComposeHostView.renderer.
 */
package ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** Implemented by measure-policy objects that name the kind of layout node they make. */
    public interface Kind {
        String kind();
    }

    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String name, Object value) {
        props.put(name, value);
        if (value instanceof Kind && name.equals("measurePolicy")) kind = ((Kind) value).kind();
        return this;
    }

    public Object get(String name) {
        return props.get(name);
    }

    /** Opens a node of this kind under the current node; close it with end(composer). */
    public static UiNode begin(Composer composer, String kind) {
        composer.startNode();
        composer.createNode(() -> new UiNode(kind));
        return composer.currentNode();
    }

    public static void end(Composer composer) {
        composer.end(true);
    }

    /** A node without children. */
    public static UiNode leaf(Composer composer, String kind) {
        UiNode n = begin(composer, kind);
        end(composer);
        return n;
    }

    /**
     * Invokes a composable lambda of any shape (d0.a_2, D3.e_2/f_2/g_2, functions.*, Kotlin
     * FunctionN) with args as its call expects, e.g. (composer, changed) or (scope, composer,
     * changed); changed may be an int.
     */
    public static Object call(Object lambda, Object... args) {
        return compose.standin.Lambdas.call(lambda, args);
    }

    /** Indented text form of the subtree: kind, then props, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(kind);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            if (e.getKey().equals("locals") || e.getKey().equals("compositeKeyHash")) continue;
            sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, indent + "  ");
    }
}
