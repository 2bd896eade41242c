// Stand-in for Material3's Text(String, ...) (obfuscated S.j4_2.b): a "Text" node with its text.
package S;

import androidx.compose.runtime.Composer;

public final class j4_2 {
    public static void b(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle, T0.k fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Z0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, O0.K_2 style, Composer composer, int changed, int changed1, int mask) {
        uikit.Ui.leaf(composer, "Text", modifier).set("text", text);
    }
}
