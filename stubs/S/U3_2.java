// Stand-in for Material3's Tab (obfuscated S.U3_2.b): a selectable "Button" node with the text
// and icon as content. R8 dropped its default mask, so `enabled` is a dummy false: the tab is
// enabled.
package S;

import androidx.compose.runtime.Composer;
import uikit.Ui;

public final class U3_2 {
    public static void b(boolean selected, Object onClick, h0.o_2 modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Composer composer, int changed) {
        Ui.begin(composer, "Button", modifier).set("onClick", onClick).set("enabled", true).set("selected", selected);
        Ui.content(composer, 0, text);
        Ui.content(composer, 1, icon);
        ui.UiNode.end(composer);
    }
}
