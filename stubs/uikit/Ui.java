// Helpers the Compose UI stand-ins share to emit nodes into the runtime stand-in's tree (see
// ui.UiNode): a node with its modifier, content lambdas in their own groups, callbacks of any
// function shape, and the `$default` mask rule (a set bit means the argument takes its default).
package uikit;

import androidx.compose.runtime.Composer;
import ui.UiNode;

public final class Ui {
    /** Opens a node of this kind carrying the modifier; close it with UiNode.end. */
    public static UiNode begin(Composer composer, String kind, h0.o_2 modifier) {
        return UiNode.begin(composer, kind).set("modifier", Mod.of(modifier));
    }

    public static UiNode leaf(Composer composer, String kind, h0.o_2 modifier) {
        UiNode n = begin(composer, kind, modifier);
        UiNode.end(composer);
        return n;
    }

    /** Runs a content lambda (if any) in a group of its own, so optional slots keep their state apart. */
    public static void content(Composer composer, int slot, Object content, Object... scope) {
        if (content == null) return;
        composer.startGroup(slot, null, false);
        Object[] args = new Object[scope.length + 2];
        System.arraycopy(scope, 0, args, 0, scope.length);
        args[scope.length] = composer;
        args[scope.length + 1] = 0;
        UiNode.call(content, args);
        composer.end(false);
    }

    /** A node whose children are the content, e.g. a Column holding a card's content. */
    public static void box(Composer composer, String kind, h0.o_2 modifier, Object content, Object... scope) {
        begin(composer, kind, modifier);
        content(composer, 0, content, scope);
        UiNode.end(composer);
    }

    /** A button-like node (buttons, chips, tabs, icon buttons): the click, enabled flag and content. */
    public static UiNode button(Composer composer, Object onClick, h0.o_2 modifier, boolean enabled, Object content, Object... scope) {
        UiNode n = begin(composer, "Button", modifier).set("onClick", onClick).set("enabled", enabled);
        content(composer, 0, content, scope);
        UiNode.end(composer);
        return n;
    }

    /** The argument unless bit `bit` of the default mask is set, then the default true. */
    public static boolean enabled(int mask, int bit, boolean value) {
        return (mask & (1 << bit)) != 0 || value;
    }

    /** LocalContext.current, for stringResource. */
    public static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static Object call(Object callback, Object... args) {
        return callback == null ? null : UiNode.call(callback, args);
    }
}
