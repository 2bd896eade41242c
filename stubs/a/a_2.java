// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of a use {} block), R8-merged into a.a_2
// as l; B is Compose's rememberSaveable. (Shared class: other merged members may be added by their owners.)
// Compose UI members: E/F = stringResource(id[, args]); u/w/y = Icons.Outlined getters (Email,
// PlaylistAdd, Sms); f = the Outlined.Logout icon cache.
package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    public static u0.e_2 f;

    public static String E(int id, androidx.compose.runtime.Composer composer) {
        return uikit.Ui.context(composer).getString(id);
    }

    public static String F(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return uikit.Ui.context(composer).getString(id, formatArgs);
    }

    public static u0.e_2 u() {
        return new graphics.Icon("Outlined.Email");
    }

    public static u0.e_2 w() {
        return new graphics.Icon("Outlined.PlaylistAdd");
    }

    public static u0.e_2 y() {
        return new graphics.Icon("Outlined.Sms");
    }

    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * rememberSaveable(inputs, saver, key, init): remembered in the next slot, recomputed when an
     * input changes; the stand-in keeps no saved instance state, so saver and key are unused.
     */
    public static Object B(Object[] inputs, Object saver, String key, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        Object v = composer.rememberedValue();
        if (inputsChanged || v == compose.standin.EmptySentinel.EMPTY) {
            v = compose.standin.Lambdas.call(init);
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
