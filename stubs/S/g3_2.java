// Stand-in for Material3's Scaffold (obfuscated S.g3_2.a): a "Column" node with the top bar, the
// content (given zero PaddingValues, as the bars are laid out above and below it), the bottom bar,
// the floating action button and the snackbar host.
package S;

import androidx.compose.runtime.Composer;
import uikit.Ui;

public final class g3_2 {
    public static void a(h0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int mask) {
        Ui.begin(composer, "Column", modifier);
        Ui.content(composer, 1, topBar);
        Ui.content(composer, 9, content, uikit.Scope.ANY);
        Ui.content(composer, 2, bottomBar);
        Ui.content(composer, 4, floatingActionButton);
        Ui.content(composer, 3, snackbarHost);
        ui.UiNode.end(composer);
    }
}
