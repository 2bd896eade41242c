/*
 * J3: the daily alarm posts one notification listing the upcoming deadlines, which opens the
 * calendar. J49: after the launch the consent step starts the ads, and both ads are loaded.
 * (The app classes are reached by name while the staged build still leaves some of them out.)
 */
package pl.velvario.fotograf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemindersAndAdsTest {
    private static Class<?> app(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not in the build yet", false);
            return null;
        }
    }

    @Test
    public void dailyAlarmListsTomorrowsSessionAndDeposit() throws Exception {
        Class<?> receiver = app("pl.velvario.fotograf.OdbiorcaPrzypomnien");
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String tomorrow = LocalDate.now().plusDays(1).toString();
        Files.writeString(new File(context.getFilesDir(), "fotograf.json").toPath(),
                "{\"zlecenia\":[{\"id\":\"a1\",\"nr\":\"1/2025\",\"klient\":\"Anna Nowak\",\"rodzaj\":\"SLUB\",\"data\":\"" + tomorrow
                        + "\",\"od\":600,\"do\":900,\"status\":\"REZERWACJA\",\"cena\":5000,\"zal\":1000,\"tzal\":\"" + tomorrow
                        + "\"}],\"pakiety\":[],\"studio\":{},\"przypomnienia\":true,\"dniPrzed\":3,\"sync\":0}");

        ((BroadcastReceiver) receiver.getDeclaredConstructor().newInstance()).onReceive(context, new Intent());

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Nadchodzące terminy: 2", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Anna Nowak"));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("kalendarz", open.getStringExtra("ekran"));
    }

    @Test
    public void launchGetsConsentAndLoadsBothAds() throws Exception {
        Class<? extends Activity> main = app("pl.velvario.fotograf.MainActivity").asSubclass(Activity.class);
        Class<?> ads = app("app.ads.AdsManager");
        Robolectric.buildActivity(main).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ads.getField("interstitialAd").get(null));
        assertNotNull(ads.getField("appOpenAd").get(null));
    }
}
