/* Stand-in for the SDK's InterstitialAd implementation (obfuscated ga): show reports shown, then dismissed. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class ga extends D2.a_2 {
    public final String adUnitId;
    public final y2.K_2 c = new y2.K_2();

    public ga(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        y2.s_2 wrapper = c.contentCallback;
        if (wrapper != null) {
            wrapper.a.onAdShowedFullScreenContent();
            wrapper.a.onAdDismissedFullScreenContent();
        }
    }
}
