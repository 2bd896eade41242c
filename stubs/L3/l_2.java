// Stand-in for a class R8 merged from Compose UI and other AndroidX code. Compose members: i =
// Modifier.clip(shape), j = Modifier.clipToBounds() (clipping does not reach the views, so they add
// nothing), w() and q() = the Icons.Outlined.Assignment and Outlined.Calculate getters.
// AndroidX members: N = activity-compose's rememberLauncherForActivityResult (a launcher on the
// activity, remembered per call site, its callback kept current); h = ContextCompat.checkSelfPermission.
// (Shared class: other merged members may be added by their owners.)
package L3;

public final class l_2 {
    public static uikit.Mod i(h0.o_2 modifier, Object shape) {
        return uikit.Mod.of(modifier);
    }

    public static uikit.Mod j(h0.o_2 modifier) {
        return uikit.Mod.of(modifier);
    }

    public static u0.e_2 w() {
        return new graphics.Icon("Outlined.Assignment");
    }

    public static u0.e_2 q() {
        return new graphics.Icon("Outlined.Calculate");
    }

    public static e.j_2 N(D1.B_2 contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == compose.standin.EmptySentinel.EMPTY) {
            v = new e.j_2((base.BaseActivity) uikit.Ui.context(composer), contract, onResult);
            composer.updateRememberedValue(v);
        }
        ((e.j_2) v).onResult = onResult;
        return (e.j_2) v;
    }

    public static int h(android.content.Context context, String permission) {
        return permissions.Permissions.check(context, permission);
    }
}
