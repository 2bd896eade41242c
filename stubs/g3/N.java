/*
 * Stand-in for com.google.android.ump.ConsentInformation (obfuscated g3.N): consent is always
 * obtained, so a() (canRequestAds) is true and an update succeeds at once with no network.
 */
package g3;

import android.app.Activity;

public final class N {
    public boolean a() {
        return true;
    }

    /** requestConsentInfoUpdate. */
    public void requestUpdate(Activity activity, o3.c_2 onSuccess, o3.b_2 onFailure) {
        onSuccess.u();
    }
}
