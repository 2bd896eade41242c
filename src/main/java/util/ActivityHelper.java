/*
 * What happens when a screen that asked for it is left: the activity gets its chance to show the
 * short (interstitial) ad.
 */
package util;

import android.app.Activity;

import app.ads.AdsManager;

public abstract class ActivityHelper {
    public static void onDispose(Activity activity) {
        AdsManager.showShortAd(activity);
    }
}
