// Stand-in for Compose foundation's scroll modifiers (obfuscated o.c_2): the host's views are not
// scrolled, so rememberScrollState (l) gives a plain token and the modifiers add nothing.
package o;

public final class c_2 {
    public static Object l(V.q_2 composer) {
        return new Object();
    }

    public static uikit.Mod n(h0.o_2 modifier, Object state) {
        return uikit.Mod.of(modifier);
    }

    public static uikit.Mod j(h0.o_2 modifier, Object state) {
        return uikit.Mod.of(modifier);
    }
}
