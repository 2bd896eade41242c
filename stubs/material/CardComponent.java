// Stand-in for Material3's Icon(ImageVector, ...) under the renamed name material.CardComponent.icon.
package material;

import androidx.compose.runtime.Composer;

public final class CardComponent {
    public static void icon(u0.e_2 imageVector, String contentDescription, h0.o_2 modifier, long tint, Composer composer, int changed, int mask) {
        S.U1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
