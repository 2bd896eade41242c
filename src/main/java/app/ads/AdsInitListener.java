/*
 * Called when the ads SDK has initialised: loads the ads for the activity's application.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Activity activity;

    public AdsInitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete() {
        AdsManager.initializeSdk(activity.getApplicationContext());
    }
}
