// Stand-in for Compose UI's ComposedModifierKt.materialize (obfuscated h0.a_2.d): no composed
// modifiers exist here, so the chain is returned as it is.
package h0;

public final class a_2 {
    public static uikit.Mod d(V.q_2 composer, o_2 modifier) {
        return uikit.Mod.of(modifier);
    }
}
