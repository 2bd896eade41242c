/*
 * Records a shown interstitial in the ads preferences (last show time "ostatnia", today's count
 * "dzis" for day "dzien", the recent list); when it is closed, loads the next one and runs the
 * continuation.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final e2.f_2 preferences;
    public final Activity activity;
    public final NoOpAction then;

    public InterstitialContentCallback(e2.f_2 preferences, Activity activity, NoOpAction then) {
        this.preferences = preferences;
        this.activity = activity;
        this.then = then;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        long now = System.currentTimeMillis();
        SharedPreferences p = (SharedPreferences) preferences.m;
        String day = e2.f_2.B(now);
        int today = p.getString("dzien", "").equals(day) ? p.getInt("dzis", 0) : 0;
        p.edit().putLong("ostatnia", now).putString("dzien", day).putInt("dzis", today + 1).apply();
        preferences.addShow(now);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsManager.initializeSdk(activity.getApplicationContext());
        then.invoke();
    }
}
