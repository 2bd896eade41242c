// Stand-in for Material3's (Outlined)TextField (obfuscated S.K2_2.b): a "TextField" node with its
// value, onValueChange, enabled flag (bit 3 of the mask), password masking and single-line flag;
// the label and placeholder lambdas become "Label"/"Placeholder" children, the leading icon comes
// before the node and the trailing icon and supporting text after it.
package S;

import androidx.compose.runtime.Composer;
import uikit.Ui;

public final class K2_2 {
    public static void b(String value, Object onValueChange, h0.o_2 modifier, boolean enabled, boolean readOnly, O0.K_2 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int mask) {
        Ui.content(composer, 8, leadingIcon);
        Ui.begin(composer, "TextField", modifier).set("value", value).set("onValueChange", onValueChange)
                .set("enabled", Ui.enabled(mask, 3, enabled)).set("password", visualTransformation instanceof U0.u_2)
                .set("singleLine", singleLine);
        Ui.box(composer, "Label", null, label);
        Ui.box(composer, "Placeholder", null, placeholder);
        ui.UiNode.end(composer);
        Ui.content(composer, 9, trailingIcon);
        Ui.content(composer, 12, supportingText);
    }
}
