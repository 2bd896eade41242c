// Stand-in for Compose foundation's clickable and background modifiers (obfuscated foundation.a_2).
package androidx.compose.foundation;

public final class a_2 {
    /** clickable$default; bit 0 of mask set means enabled takes its default (true). */
    public static uikit.Mod d(h0.o_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return (mask & 1) != 0 || enabled ? uikit.Mod.with(modifier, "click", onClick) : uikit.Mod.of(modifier);
    }

    public static uikit.Mod a(h0.o_2 modifier, long color, Object shape) {
        return uikit.Mod.of(modifier);
    }
}
