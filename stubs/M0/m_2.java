// Stand-in for Compose UI's Modifier.semantics (obfuscated M0.m_2.b): the block runs against a
// recording scope and its content description goes on the node's view.
package M0;

public final class m_2 {
    public static uikit.Mod b(h0.o_2 modifier, boolean mergeDescendants, Object properties) {
        semantics.SemanticsScope scope = new semantics.SemanticsScope();
        uikit.Ui.call(properties, scope);
        return uikit.Mod.with(modifier, "description", scope.description);
    }
}
