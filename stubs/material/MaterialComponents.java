// Stand-in for Material3's Button under the renamed name material.MaterialComponents (Button and
// button are the same 13-argument call as S.Z2_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class MaterialComponents {
    public static void Button(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        S.Z2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void button(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        S.Z2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
