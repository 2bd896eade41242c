/*
 * Checks the merge that DataStore.update performs with a ChangeSetMapper built from server
 * SyncItems. It starts from a known stored file and reads the result through a new DataStore, so
 * only what was persisted is checked. Each SyncItem carries an id, a record type, a JSON body, a
 * change time and a deleted flag. The final assertion checks that the sync time passed to the
 * mapper is stored.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.SyncItem;

/** The sync merge: per id the later change time wins (the stored record on a tie), new ids are added, the newer studio kept. */
@RunWith(RobolectricTestRunner.class)
public class SyncMergeTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static SyncItem item(String id, String type, String json, long changed, boolean deleted) throws Exception {
        // SyncItem's last two arguments are the change time and the deleted flag.
        return new SyncItem(id, type, new JSONObject(json), changed, deleted);
    }

    @Test
    public void theLaterChangeWinsPerRecord() throws Exception {
        // Stored change times: order a 100, order b 300, package p 100, studio 200.
        DataStoreTest.writeData(ctx, "{\"zlecenia\":[{\"id\":\"a\",\"klient\":\"Tutaj\",\"data\":\"2026-06-20\",\"zmieniono\":100},"
                + "{\"id\":\"b\",\"klient\":\"Tutaj\",\"data\":\"2026-06-21\",\"zmieniono\":300}],"
                + "\"pakiety\":[{\"id\":\"p\",\"nazwa\":\"Złoty\",\"zmieniono\":100}],\"studio\":{\"nazwa\":\"Lumen\",\"zmieniono\":200}}");
        DataStore store = new DataStore(ctx);
        // Traced against the stored times: a at 200 beats 100, so the server body wins; b ties at
        // 300, so the stored record stays; c is a new id, added despite its low time of 50. p at
        // 150 beats 100, so its deletion applies. The studio at 150 is older than 200, so Lumen is
        // kept even though the item's id is s.
        store.update(new ChangeSetMapper(Arrays.asList(
                item("a", "zlecenie", "{\"klient\":\"Z serwera\",\"data\":\"2026-06-20\"}", 200, false),
                item("b", "zlecenie", "{\"klient\":\"Z serwera\",\"data\":\"2026-06-21\"}", 300, false),
                item("c", "zlecenie", "{\"klient\":\"Nowe\",\"data\":\"2026-07-01\"}", 50, false),
                item("p", "pakiet", "{\"nazwa\":\"Złoty\"}", 150, true),
                item("s", "studio", "{\"nazwa\":\"Stare studio\"}", 150, false)), 999L));

        // A fresh DataStore loads from disk, so these checks see the saved result rather than the
        // updating instance's memory.
        SyncData data = (SyncData) new DataStore(ctx).stateView.getValue();
        assertEquals("Z serwera", data.findOrderById("a").client);
        assertEquals("Tutaj", data.findOrderById("b").client);
        // The new order is appended after the two existing ones, at index 2.
        assertEquals("Nowe", data.orders.get(2).client);
        // The package is kept, with its deleted flag set, rather than being removed from the list.
        assertTrue(((ServicePackage) data.packages.get(0)).deleted);
        assertEquals("Lumen", data.studio.name);
        assertEquals(999L, data.syncTime);
    }
}
