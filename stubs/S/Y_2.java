// Stand-in for Material3's FilterChip (obfuscated S.Y_2.a): a selectable "Button" node with the
// label as content. R8 dropped its default mask, so `enabled` here is a dummy false: the chip is
// enabled.
package S;

import androidx.compose.runtime.Composer;

public final class Y_2 {
    public static void a(boolean selected, Object onClick, Object label, h0.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1) {
        uikit.Ui.button(composer, onClick, modifier, true, label).set("selected", selected);
    }
}
