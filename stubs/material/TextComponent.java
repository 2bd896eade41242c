// Stand-in for Material3's Text(String, ...) under the renamed name material.TextComponent.
package material;

import androidx.compose.runtime.Composer;

public final class TextComponent {
    public static void text(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle, T0.k fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Z0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, O0.K_2 style, Composer composer, int changed, int changed1, int mask) {
        S.j4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
