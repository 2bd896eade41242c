// Stand-in for Material3's FilterChip under the renamed name material.SelectionGroup.select.
package material;

import androidx.compose.runtime.Composer;

public final class SelectionGroup {
    public static void select(boolean selected, Object onClick, Object label, h0.o_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1) {
        S.Y_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, changed1);
    }
}
