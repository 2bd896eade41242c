/*
 * Keeps the loaded app-open ad and lets the next load start.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.Xc;

public final class AppOpenLoadCallback extends AdLoadCallback<Xc> {
    @Override
    public final void onAdLoaded(Xc ad) {
        AdsManager.appOpenAd = ad;
        AdsManager.configStarted.set(false);
    }
}
