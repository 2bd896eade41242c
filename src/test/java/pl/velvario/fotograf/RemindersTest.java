/*
 * Calls the reminder receiver OdbiorcaPrzypomnien directly, and also
 * CalendarExport.scheduleReminders and the boot broadcast, then checks Robolectric's shadow
 * notification and alarm managers. Each test first writes a data file through
 * DataStoreTest.writeData, using the order and data helpers. The notification permission is
 * granted before every test. One test denies it to show that the day is then left unmarked in the
 * fotograf_przyp preferences.
 */
package pl.velvario.fotograf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.report.CalendarExport;
import app.report.DataStoreTest;

/** J2-J4: the daily reminder alarm, its notification and re-arming after boot. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now();

    @Before
    public void grant() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Builds one order object with rodzaj SLUB and od 600 fixed. extra is pasted in raw after od,
     * so it must start with a comma, e.g. ",\"status\":\"ODDANE\"", and an empty string adds
     * nothing.
     */
    private String order(String id, String client, LocalDate date, String extra) {
        return "{\"id\":\"" + id + "\",\"klient\":\"" + client + "\",\"rodzaj\":\"SLUB\",\"data\":\"" + date + "\",\"od\":600" + extra + "}";
    }

    /**
     * Replaces the whole data file with the przypomnienia switch, dniPrzed fixed at 3 and the
     * given orders; called with no orders, zlecenia is an empty array.
     */
    private void data(boolean reminders, String... orders) throws Exception {
        DataStoreTest.writeData(app, "{\"przypomnienia\":" + reminders + ",\"dniPrzed\":3,\"zlecenia\":[" + String.join(",", orders) + "]}");
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    @Test
    public void postsOneNotificationADayListingWhatIsDue() throws Exception {
        // With dniPrzed 3, Anna at today+1 falls inside the window and Celina at today+20 has
        // nothing else, so she must stay out. Bartek at today+30 lies beyond the window but has
        // cena 2000, zal 500 and tzal two days ago, and is still expected. So the title is
        // formatted with 2 and the big text has two lines.
        data(true, order("a", "Anna", today.plusDays(1), ""),
                order("b", "Bartek", today.plusDays(30), ",\"cena\":2000,\"zal\":500,\"tzal\":\"" + today.minusDays(2) + "\""),
                order("c", "Celina", today.plusDays(20), ""));
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());

        assertEquals(1, notifications().size());
        Notification n = notifications().get(0);
        assertEquals("terminy", n.getChannelId());
        assertEquals(app.getString(R.string.powiadomienie_tytul, 2), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String lines = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
        assertEquals(2, lines.split("\n").length);
        assertTrue(lines, lines.contains("Bartek") && lines.contains("Anna") && !lines.contains("Celina"));
        // The tap target is the intent saved inside the notification's PendingIntent: MainActivity
        // with ekran set to kalendarz.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("kalendarz", open.getStringExtra("ekran"));

        // A second delivery on the same day must not post again.
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        assertEquals(1, notifications().size());
    }

    @Test
    public void postsNothingWhenOffWhenNothingIsDueOrWithoutPermission() throws Exception {
        data(false, order("a", "Anna", today, ""));
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        // Nothing may be posted by either call: the first has reminders off despite an order
        // today, and in the second Celina is 20 days out and Dawid's past order has status ODDANE.
        data(true, order("c", "Celina", today.plusDays(20), ""), order("d", "Dawid", today.minusDays(1), ",\"status\":\"ODDANE\""));
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        assertTrue(notifications().isEmpty());

        // A day with nothing due still counts as handled; without the permission the day stays open.
        app.getSharedPreferences("fotograf_przyp", 0).edit().clear().commit();
        // Clearing fotograf_przyp drops the day the previous call stored, so this call is not
        // skipped as already handled.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        data(true, order("a", "Anna", today, ""));
        new OdbiorcaPrzypomnien().onReceive(app, new Intent());
        assertTrue(notifications().isEmpty());
        assertNull(app.getSharedPreferences("fotograf_przyp", 0).getString("dzien", null));
    }

    @Test
    public void schedulesTheDailyAlarmAtEightAndCancelsIt() {
        // Scheduling twice must leave one alarm, not two.
        CalendarExport.scheduleReminders(app, true);
        CalendarExport.scheduleReminders(app, true);
        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getScheduledAlarms().get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(86400000L, alarm.interval);
        LocalDateTime at = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault());
        assertEquals(8, at.getHour());
        assertEquals(0, at.getMinute());
        // The first trigger is the next 08:00 after now, so it lies within the coming 24 hours: at
        // 09:15 it is 08:00 tomorrow, and at 07:00 it is 08:00 today.
        assertTrue(at.isAfter(LocalDateTime.now()) && at.isBefore(LocalDateTime.now().plusDays(1)));
        assertEquals(OdbiorcaPrzypomnien.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        CalendarExport.scheduleReminders(app, false);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void bootCompletedBroadcastReArmsTheAlarmAsTheDataSays() throws Exception {
        data(true);
        // Idling the main looper delivers the package-restricted broadcast before the alarm list
        // is read.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, alarms().getScheduledAlarms().size());

        // With przypomnienia false, the same broadcast must remove the alarm armed above, so the
        // stored flag decides between arming and cancelling.
        data(false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }
}
