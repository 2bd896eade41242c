// Stand-in for Material3's Surface (obfuscated S.M3_2.a): a "Box" node holding the content; a
// clickable modifier makes the whole surface clickable.
package S;

import androidx.compose.runtime.Composer;

public final class M3_2 {
    public static void a(h0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            v.t_2 border, Object content, Composer composer, int changed, int mask) {
        uikit.Ui.box(composer, "Box", modifier, content);
    }
}
