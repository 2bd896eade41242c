/*
 * writeData and readData put and read the app's JSON data in fotograf.json under the app's files
 * directory, and the order tests use readData to check what the app saved. The tests here build
 * DataStore directly and read its parsed state from stateView. They cover parsing, defaults when
 * the file is missing or broken, dropped or clamped records, and updates that survive a reload.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J5: the app's data lives in files/fotograf.json. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    public static void writeData(Context ctx, String json) throws Exception {
        // Written as UTF-8, replacing any file already there.
        Files.write(new File(ctx.getFilesDir(), "fotograf.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    public static org.json.JSONObject readData(Context ctx) throws Exception {
        // Throws if the file is missing or is not valid JSON.
        return new org.json.JSONObject(new String(Files.readAllBytes(new File(ctx.getFilesDir(), "fotograf.json").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void readsTheFileAndAnUpdateSurvivesAReload() throws Exception {
        writeData(ctx, "{\"zlecenia\":[{\"id\":\"a1\",\"klient\":\"Anna Nowak\",\"data\":\"2026-06-20\",\"cena\":3000,"
                + "\"wplaty\":[{\"id\":\"p1\",\"data\":\"2026-01-10\",\"kwota\":500}]}],\"przypomnienia\":false,\"dniPrzed\":5}");
        DataStore store = new DataStore(ctx);
        SyncData data = (SyncData) store.stateView.getValue();
        assertEquals("Anna Nowak", data.findOrderById("a1").client);
        // The balance is the 3000 price minus the 500 paid.
        assertEquals(2500.0, data.findOrderById("a1").getBalance(), 0.001);
        assertFalse(data.remindersEnabled);
        assertEquals(5, data.daysBefore);

        store.update(new SetFlagUpdate(true));
        // 40 days before is stored as 14, as the reload below shows.
        store.update(new SetIntervalUpdate(40));
        // A new DataStore reads the file again, so both updates must already be on disk when
        // update returns; no looper idling happens in between.
        SyncData reloaded = (SyncData) new DataStore(ctx).stateView.getValue();
        assertTrue(reloaded.remindersEnabled);
        assertEquals(14, reloaded.daysBefore);
        assertEquals("Anna Nowak", reloaded.orders.get(0).client);
        // No temporary file is left behind after the writes.
        assertFalse(new File(ctx.getFilesDir(), "fotograf.json.tmp").exists());
    }

    @Test
    public void aMissingOrBadFileGivesEmptyData() throws Exception {
        // With no file, the defaults are no orders, reminders on, and 3 days before.
        SyncData missing = (SyncData) new DataStore(ctx).stateView.getValue();
        assertTrue(missing.orders.isEmpty());
        assertTrue(missing.remindersEnabled);
        assertEquals(3, missing.daysBefore);

        // A file that does not parse gives the same defaults.
        writeData(ctx, "{not json");
        SyncData bad = (SyncData) new DataStore(ctx).stateView.getValue();
        assertTrue(bad.orders.isEmpty());
        assertEquals(3, bad.daysBefore);
    }

    @Test
    public void recordsThatFailTheRulesAreDroppedAndValuesClamped() throws Exception {
        // The order with an empty id and the order with a date not in ISO form are dropped; only
        // order "c" is kept.
        writeData(ctx, "{\"zlecenia\":[{\"id\":\"\",\"data\":\"2026-06-20\"},{\"id\":\"b\",\"data\":\"20.06.2026\"},"
                + "{\"id\":\"c\",\"data\":\"2026-06-20\",\"od\":1320,\"cena\":-5,\"status\":\"???\"}],\"dniPrzed\":0}");
        SyncData data = (SyncData) new DataStore(ctx).stateView.getValue();
        assertEquals(1, data.orders.size());
        Order order = data.orders.get(0);
        // Order "c" is kept with its values clamped: toHour reads 120, the negative price becomes
        // 0, the unknown status becomes REZERWACJA, and "dniPrzed" 0 is raised to 1.
        assertEquals(120, order.toHour);
        assertEquals(0.0, order.price, 0.0);
        assertEquals(Status.REZERWACJA, order.status);
        assertEquals(1, data.daysBefore);
    }
}
