// Stand-in for Compose foundation's padding modifiers and PaddingValues factory (obfuscated
// layout.a_2). Values are dp; `$default` masks zero the defaulted sides.
package androidx.compose.foundation.layout;

/**
 * Records padding on the modifier chain as a start, top, end, bottom array; negative values pass
 * unchecked, unlike Compose, which throws for negative padding.
 */
public final class a_2 {
    public static uikit.Mod k(h0.o_2 modifier, float start, float top, float end, float bottom) {
        return uikit.Mod.with(modifier, "padding", new float[] {start, top, end, bottom});
    }

    public static uikit.Mod l(h0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static uikit.Mod h(h0.o_2 modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    public static uikit.Mod i(h0.o_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static uikit.Mod j(h0.o_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static uikit.Mod g(h0.o_2 modifier, A.l0_2 padding) {
        float[] p = ((uikit.Scope) padding).padding;
        return k(modifier, p[0], p[1], p[2], p[3]);
    }

    public static A.l0_2 c(float start, float top, float end, float bottom, int mask) {
        return new uikit.Scope((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
