// Stand-in for Compose foundation's FlowRow under the renamed name layout.FlexBoxKt.
package layout;

import androidx.compose.runtime.Composer;

public final class FlexBoxKt {
    public static void FlowRow(h0.o_2 modifier, A.j_2 horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed) {
        A.Q.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed);
    }
}
