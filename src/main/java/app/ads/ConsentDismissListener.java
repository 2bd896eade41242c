/*
 * Called when the consent form is done (or not needed): starts the ads, which check consent
 * themselves.
 */
package app.ads;

import android.app.Activity;

public final class ConsentDismissListener {
    public final Activity activity;

    public ConsentDismissListener(Activity activity) {
        this.activity = activity;
    }

    public final void a(C2.g_2 formError) {
        AdsManager.initializeAds(activity);
    }
}
