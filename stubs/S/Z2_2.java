// Stand-in for the Material3 members R8 merged into S.Z2_2: AlertDialog (a), the four buttons
// Button/FilledTonalButton/OutlinedButton/TextButton (b/e/h/k, one "Button" node), HorizontalDivider
// (f), IconButton (g) and OutlinedCard (i). `mask` is the `$default` mask: bit 2 set means enabled
// takes its default, true.
package S;

import androidx.compose.runtime.Composer;
import uikit.Scope;
import uikit.Ui;

public final class Z2_2 {
    public static void a(Object onDismissRequest, Object confirmButton, h0.o_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int mask) {
        // Only a node is emitted: shape, colours, elevation and properties are ignored, whereas
        // Material3's AlertDialog opens its own dialog window styled by them.
        Ui.begin(composer, "Dialog", modifier).set("onDismiss", onDismissRequest);
        Ui.content(composer, 4, icon);
        Ui.content(composer, 5, title);
        Ui.content(composer, 6, text);
        ui.UiNode.begin(composer, "Row");
        Ui.content(composer, 3, dismissButton);
        Ui.content(composer, 1, confirmButton);
        ui.UiNode.end(composer);
        ui.UiNode.end(composer);
    }

    public static void b(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        // Shape, colours, elevation, border and content padding are ignored, unlike Material3's
        // Button.
        Ui.button(composer, onClick, modifier, Ui.enabled(mask, 2, enabled), content, Scope.ANY);
    }

    public static void e(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        // Forwards to b, so this, h and k give the same node as Button, whereas Material3 styles
        // each kind differently.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void h(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void k(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void f(h0.o_2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Ui.leaf(composer, "Divider", modifier);
    }

    public static void g(Object onClick, h0.o_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        Ui.button(composer, onClick, modifier, Ui.enabled(mask, 2, enabled), content);
    }

    public static void i(h0.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed) {
        Ui.box(composer, "Column", modifier, content, Scope.ANY);
    }
}
