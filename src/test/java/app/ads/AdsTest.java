/*
 * J48/J49: on launch the consent step (consent obtained) starts the ads, and both the interstitial
 * and the app-open ad are loaded. J50's last step: the held interstitial, with the content
 * callback showShortAd attaches, reports shown and then closed; the show is recorded and the next
 * ad loaded. Without consent to personalized ads, requests are tagged child-directed and under-age
 * with a G rating; with it they go untagged.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.internal.ads.ga;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.velvario.fotograf.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void launchGetsConsentLoadsBothAdsAndAShownAdIsRecorded() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.initialized.get());
        D2.a_2 ad = AdsManager.interstitialAd;
        assertNotNull(ad);
        assertNotNull(AdsManager.appOpenAd);
        assertEquals(1, y2.D0_2.e().g.a);
        AdsManager.personalizedAds = true;
        AdsManager.initialized.set(false);
        AdsManager.initializeAds(activity);
        AdsManager.personalizedAds = false;
        assertEquals(-1, y2.D0_2.e().g.a);

        SharedPreferences prefs = (SharedPreferences) AdsManager.preferences.m;
        int before = prefs.getInt("dzis", 0);
        AdsManager.interstitialAd = null;
        ((ga) ad).c.E1(new y2.s_2(new InterstitialContentCallback(AdsManager.preferences, activity, new NoOpAction(0))));
        new TaskRunnable(ad, activity, new NoOpAction(0), 0).invoke();

        assertEquals(before + 1, prefs.getInt("dzis", 0));
        assertTrue(prefs.getLong("ostatnia", 0L) > 0L);
        assertNotNull(AdsManager.interstitialAd);
    }
}
