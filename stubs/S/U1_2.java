// Stand-in for Material3's Icon(ImageVector, ...) (obfuscated S.U1_2.a): an "Icon" node with the
// vector's name.
package S;

import androidx.compose.runtime.Composer;

public final class U1_2 {
    public static void a(u0.e_2 imageVector, String contentDescription, h0.o_2 modifier, long tint, Composer composer, int changed, int mask) {
        uikit.Ui.leaf(composer, "Icon", modifier).set("name", imageVector.name);
    }
}
