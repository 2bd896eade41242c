// Stand-in for Compose UI's ComposedModifierKt.materialize, renamed modifier.ModifierKt.
package modifier;

public final class ModifierKt {
    public static uikit.Mod materialize(runtime.Composer composer, h0.o_2 modifier) {
        return uikit.Mod.of(modifier);
    }
}
