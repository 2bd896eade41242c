// Stand-in for Compose members R8 merged into G3.a_2: a = activity-compose's BackHandler (a
// "BackHandler" node the host's renderer routes back presses to; bit 0 of mask set means enabled
// takes its default, true), A() = the Icons.Outlined.BarChart getter, s = the Outlined.Settings
// icon cache, v = the cube root the Oklab colour space applies (colors.OklabColorSpace).
package G3;

public final class a_2 {
    public static u0.e_2 s;

    public static void a(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        uikit.Ui.leaf(composer, "BackHandler", null).set("onBack", onBack).set("enabled", uikit.Ui.enabled(mask, 0, enabled));
    }

    public static u0.e_2 A() {
        return new graphics.Icon("Outlined.BarChart");
    }

    public static float v(float x) {
        return (float) Math.cbrt(x);
    }
}
