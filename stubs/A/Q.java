// Stand-in for Compose foundation's FlowRow (obfuscated A.Q.a): a "Row" node holding the content
// with a FlowRowScope. R8 dropped its default mask; the 0 item and line limits mean unlimited.
package A;

import androidx.compose.runtime.Composer;

public final class Q {
    public static void a(h0.o_2 modifier, j_2 horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed) {
        uikit.Ui.box(composer, "Row", modifier, content, uikit.Scope.ANY);
    }
}
