// Stand-in for Compose foundation's size modifiers (obfuscated layout.c_2): fields a/c are
// fillMaxWidth()/fillMaxSize(); c/o/k are height/width/size in dp.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillWidth");
    public static final FillElement c = new FillElement("fillSize");

    public static uikit.Mod c(h0.o_2 modifier, float height) {
        return uikit.Mod.with(modifier, "height", height);
    }

    public static uikit.Mod o(h0.o_2 modifier, float width) {
        return uikit.Mod.with(modifier, "width", width);
    }

    public static uikit.Mod k(h0.o_2 modifier, float size) {
        return c(o(modifier, size), size);
    }
}
