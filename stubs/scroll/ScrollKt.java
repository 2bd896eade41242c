// Stand-in for Compose foundation's scroll modifiers under the renamed name scroll.ScrollKt.
package scroll;

public final class ScrollKt {
    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new Object();
    }

    public static uikit.Mod verticalScroll(h0.o_2 modifier, Object state) {
        return uikit.Mod.of(modifier);
    }
}
