/*
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (obfuscated D2.a_2): a()
 * is load(), which succeeds at once with no network; b() is show().
 */
package D2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, r2.e_2 request, AdLoadCallback callback) {
        callback.onAdLoaded(new com.google.android.gms.internal.ads.ga(adUnitId));
    }

    public abstract void b(Activity activity);
}
