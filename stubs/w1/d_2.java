/* Stand-in for androidx.core.widget.EdgeEffectCompat's pre-31 helper (obfuscated w1.d_2): onPull. */
package w1;

import android.widget.EdgeEffect;

public final class d_2 {
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
