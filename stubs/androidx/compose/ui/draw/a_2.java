// Stand-in for Compose UI's Modifier.paint$default (obfuscated draw.a_2); painting has no view here.
package androidx.compose.ui.draw;

public final class a_2 {
    public static uikit.Mod d(h0.o_2 modifier, Object painter, h0.c_2 alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return uikit.Mod.of(modifier);
    }
}
