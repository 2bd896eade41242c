/*
 * Covers the settings tab: the reminders switch with its permission flow and alarm, the
 * days-before choice read by the reminder receiver, and the studio details screen. On that screen,
 * fields are saved on back, the return days are capped, and a logo can be picked and removed. Each
 * test seeds the data file, opens Ustawienia and checks the stored JSON through
 * DataStoreTest.readData. The Robolectric shadows of AlarmManager, NotificationManager and the
 * activity show what the app scheduled, posted or started.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.find;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;
import static pl.velvario.fotograf.MainActivityTest.type;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import pl.velvario.fotograf.OdbiorcaPrzypomnien;

/** J30-J33: the settings tab's reminders and the studio details screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The runtime notification permission, spelled out as its string.
     */
    private static final String POST = "android.permission.POST_NOTIFICATIONS";
    private final Application app = RuntimeEnvironment.getApplication();

    private View settings(String json) throws Exception {
        View root = start(app, json, null);
        tap(root, "Ustawienia");
        return root;
    }

    /**
     * A depth-first search that returns the first CheckBox in the tree. The tests rely on the
     * reminders switch being the first one on the settings screen.
     */
    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) return (CheckBox) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Unlike tap, this clicks the given view itself rather than a view found by text. It then
     * idles the looper so posted work runs before any assertion.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int alarms() {
        // Counts the alarms currently held by the shadow AlarmManager. The reminder is expected to
        // use exactly one.
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size();
    }

    @Test
    public void theRemindersSwitchAsksForThePermissionThenArmsOrCancelsTheAlarm() throws Exception {
        View root = settings("{\"przypomnienia\":false}");
        assertEquals(0, alarms());
        CheckBox reminders = checkBox(root);
        // Without the permission, the first click only requests it. The stored flag stays false
        // and no alarm is armed until the result arrives.
        click(reminders);
        Activity activity = (Activity) reminders.getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(POST, request.requestedPermissions[0]);
        assertFalse(DataStoreTest.readData(app).getBoolean("przypomnienia"));

        shadowOf(app).grantPermissions(POST);
        // The permission result is fed back by hand; 0 is PackageManager.PERMISSION_GRANTED. Only
        // then are the flag stored, the alarm armed and the box checked.
        activity.onRequestPermissionsResult(request.requestCode, new String[] {POST}, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DataStoreTest.readData(app).getBoolean("przypomnienia"));
        assertEquals(1, alarms());
        // The checkbox is looked up again from root instead of reusing the earlier reference.
        assertTrue(checkBox(root).isChecked());

        // A second click turns reminders off. The flag goes back to false and the alarm is
        // cancelled.
        click(checkBox(root));
        assertFalse(DataStoreTest.readData(app).getBoolean("przypomnienia"));
        assertEquals(0, alarms());
    }

    @Test
    public void theDaysBeforeAreStoredAndUsedByTheReminder() throws Exception {
        // Granted up front, so picking the days triggers no permission request.
        shadowOf(app).grantPermissions(POST);
        // Starts with 3 days and one order six days ahead. That order is within the new 7-day
        // choice but beyond the old 3 days.
        View root = settings("{\"dniPrzed\":3,\"zlecenia\":[{\"id\":\"a\",\"klient\":\"Anna Nowak\",\"data\":\"" + LocalDate.now().plusDays(6) + "\"}]}");
        tap(root, "7 dni");
        assertEquals(7, DataStoreTest.readData(app).getInt("dniPrzed"));
        assertTrue(find(root, "7 dni").isSelected());
        // Invokes the broadcast receiver directly with an empty intent, as a fired alarm would,
        // instead of waiting on AlarmManager.
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        // Takes the first posted notification. Its big text must name the client of the order six
        // days ahead.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Anna Nowak"));
    }

    @Test
    public void aStudioFieldIsSavedOnBackAndTheReturnDaysHeldToTheirLimit() throws Exception {
        View root = settings("{\"studio\":{\"nazwa\":\"Studio Lumen\",\"dni\":30}}");
        tap(root, "Studio Lumen");
        // Fields are addressed by position among the shown text fields: 1 is the name and 8 is the
        // return days. Reordering the screen's fields breaks these indexes.
        type(root, 1, "Studio Lumen Foto");
        // 999 exceeds the limit and is stored as 365.
        type(root, 8, "999");
        // The edits are saved only on leaving the screen through the back arrow, tapped by that
        // label.
        tap(root, "Outlined.ArrowBack");
        assertEquals("Studio Lumen Foto", DataStoreTest.readData(app).getJSONObject("studio").getString("nazwa"));
        assertEquals(365, DataStoreTest.readData(app).getJSONObject("studio").getInt("dni"));
        assertTrue(texts(root).toString(), texts(root).contains("Studio Lumen Foto"));
    }

    @Test
    public void aPickedImageBecomesTheLogoAndIsRemoved() throws Exception {
        View root = settings("{\"studio\":{\"nazwa\":\"Studio Lumen\"}}");
        tap(root, "Studio Lumen");
        tap(root, "Wybierz logo");
        File image = new File(app.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 800 by 400 PNG placed in the cache directory, where the FileProvider below can
            // serve it.
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = (Activity) find(root, "Wybierz logo").getContext();
        // The logo button starts a picker for a result, asking GET_CONTENT for any image type.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // Answers the picker with a FileProvider content Uri for the written file. The authority
        // is the package name plus ".fileprovider".
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", image)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "Usuń logo"));
        tap(root, "Outlined.ArrowBack");
        String logo = DataStoreTest.readData(app).getJSONObject("studio").getString("logo");
        byte[] png = android.util.Base64.decode(logo, 0);
        // The logo is stored as Base64 PNG bytes, decoded here with DEFAULT flags (0). Width 400
        // shows the 800-pixel-wide image was scaled down before storing.
        assertEquals(400, android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());

        tap(root, "Studio Lumen");
        tap(root, "Usuń logo");
        assertNull(find(root, "Usuń logo"));
        tap(root, "Outlined.ArrowBack");
        // Removal leaves the logo key present with an empty string.
        assertEquals("", DataStoreTest.readData(app).getJSONObject("studio").getString("logo"));
    }
}
