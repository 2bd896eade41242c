// Stand-in for Compose UI's Modifier.pointerInput(key, block) (obfuscated z0.w_2.a): the block is
// kept on the chain; the host's canvas view runs it for a tap with a z0.C_2 scope.
package z0;

public final class w_2 {
    public static uikit.Mod a(h0.o_2 modifier, Object key, Object block) {
        return uikit.Mod.with(modifier, "pointerInput", block);
    }
}
