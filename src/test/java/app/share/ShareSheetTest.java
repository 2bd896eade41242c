/*
 * Registers a fake WhatsApp launcher activity in the shadow package manager, then opens the
 * recommend-the-app sheet from settings. The test checks that only installed messengers get a row.
 * Tapping that row must send the recommendation text with ACTION_SEND, targeted at that package,
 * and close the sheet.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.find;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** J46: the share sheet offers an installed messenger and sends the text to it. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anInstalledMessengerGetsARowThatSendsTheText() throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        // Adds the activity only if missing, so repeated runs in one process do not duplicate it.
        pm.addActivityIfNotPresent(whatsapp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter makes the package resolve as an installed, launchable app.
        pm.addIntentFilterForActivity(whatsapp, launcher);

        View root = start(app, "{}", null);
        tap(root, "Ustawienia");
        tap(root, "Poleć aplikację");
        // No Telegram package was registered, so no Telegram row may appear.
        assertNull(find(root, "Telegram"));
        tap(root, "WhatsApp");
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The intent is pinned to the messenger's package rather than sent through a chooser.
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Polecam tę aplikację"));
        // The sheet is gone after sending, so the WhatsApp row no longer exists.
        assertNull(find(root, "WhatsApp"));
    }
}
