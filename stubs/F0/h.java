// Stand-in for a Compose UI node property setter (Updater.set's block, obfuscated): writes one
// prop of the current node.
package F0;

public interface h {
    void apply(ui.UiNode node, Object value);
}
