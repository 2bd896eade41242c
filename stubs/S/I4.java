// Stand-in for Material3's TimePicker (obfuscated S.I4.g): a "TimePicker" node bound to its state.
package S;

import androidx.compose.runtime.Composer;

public final class I4 {
    public static void g(L4 state, h0.o_2 modifier, Object colors, int layoutType, Composer composer, int changed) {
        uikit.Ui.leaf(composer, "TimePicker", modifier).set("state", state);
    }
}
