/*
 * Keeps the loaded interstitial for AdsManager.showShortAd and lets the next load start.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;

public final class InterstitialLoadCallback extends AdLoadCallback<D2.a_2> {
    @Override
    public final void onAdLoaded(D2.a_2 ad) {
        AdsManager.interstitialAd = ad;
        AdsManager.loadStarted.set(false);
    }
}
