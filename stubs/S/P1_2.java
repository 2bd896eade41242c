// Stand-in for Material3's ExtendedFloatingActionButton (obfuscated S.P1_2.a): a "Button" node
// with the icon and text as content. R8 dropped its default mask; `expanded` is a dummy.
package S;

import androidx.compose.runtime.Composer;
import uikit.Ui;

public final class P1_2 {
    public static void a(Object text, Object icon, Object onClick, h0.o_2 modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Composer composer, int changed) {
        Ui.begin(composer, "Button", modifier).set("onClick", onClick).set("enabled", true);
        Ui.content(composer, 1, icon);
        Ui.content(composer, 0, text);
        ui.UiNode.end(composer);
    }
}
