// Stand-in for Compose UI's ComposedModifierKt.materialize, renamed ui.ModifierChain.
package ui;

public final class ModifierChain {
    public static uikit.Mod materialize(runtime.Composer composer, h0.o_2 modifier) {
        return uikit.Mod.of(modifier);
    }
}
