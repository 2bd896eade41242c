/* Stand-in for androidx.core.widget.EdgeEffectCompat's API-31 helpers (obfuscated w1.e_2). */
package w1;

import android.widget.EdgeEffect;

public final class e_2 {
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // Unlike androidx.core, which catches a Throwable here, falls back to onPull and returns
        // 0, this stub calls through directly.
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
