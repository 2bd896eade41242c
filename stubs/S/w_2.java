// Stand-in for Material3's TopAppBar (obfuscated S.w_2.b): a "Row" node with the navigation icon,
// the title and the actions.
package S;

import androidx.compose.runtime.Composer;
import uikit.Ui;

public final class w_2 {
    public static void b(Object title, h0.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            M4 colors, Composer composer, int changed, int mask) {
        Ui.begin(composer, "Row", modifier);
        Ui.content(composer, 2, navigationIcon);
        Ui.content(composer, 0, title);
        Ui.content(composer, 3, actions, uikit.Scope.ANY);
        ui.UiNode.end(composer);
    }
}
