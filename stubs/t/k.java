// Stand-in for Compose animation's AnimatedContent size-modifier element (obfuscated t.k); no
// size animation reaches the views, so it adds nothing to the chain.
package t;

public final class k extends uikit.Mod {
    public k(l_2 scope, Object sizeAnimation, Object sizeTransform) {
        super(null, null, null);
    }
}
