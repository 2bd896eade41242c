/*
 * Tests creating, listing, filtering, editing, advancing and deleting orders through the orders
 * tab and the calendar. The class also holds the shared fixture and helpers that the other order
 * tests import statically. data() builds the JSON around today's date, start loads it, and order
 * and orders read back what the app wrote through DataStoreTest.readData. dialog finds the open
 * dialog, back presses the system back, and pause lets the delayed auto-save run before a stored
 * value is checked.
 */
package app.orders;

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
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.DataStoreTest;

/** J7-J12, J20: new orders, the orders list, editing, status and delete, through the orders tab and the calendar. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken once when the class loads; every date in the fixture is an offset from it, so the
     * tests do not depend on a fixed calendar day.
     */
    static final LocalDate TODAY = LocalDate.now();
    static final int YEAR = TODAY.getYear();

    /** A studio, a package and three orders: a booked one with a part paid, one in editing, one of last year deleted. */
    static String data() {
        // a1 costs 4500 with a 1000 advance due TODAY+3 and 500 already paid. b2 is in editing,
        // costs 900, and is due back TODAY+9. c3 is deleted and numbered in last year. The studio
        // gives 30 days as the return period and owns one equipment item.
        return "{\"studio\":{\"nazwa\":\"Studio Lumen\",\"wl\":\"Ewa Kowalska\",\"konto\":\"12 3456 7890\",\"sprzet\":[\"Aparat\"],\"dni\":30},"
                + "\"pakiety\":[{\"id\":\"p1\",\"nazwa\":\"Pakiet Złoty\",\"cena\":4500,\"godz\":10,\"dni\":45}],\"zlecenia\":["
                + "{\"id\":\"a1\",\"nr\":\"1/" + YEAR + "\",\"klient\":\"Anna Nowak\",\"tel\":\"501 222 333\",\"email\":\"anna@example.pl\",\"rodzaj\":\"SLUB\","
                + "\"data\":\"" + TODAY.plusDays(10) + "\",\"od\":780,\"do\":1380,\"cena\":4500,\"zal\":1000,\"tzal\":\"" + TODAY.plusDays(3)
                + "\",\"wplaty\":[{\"id\":\"w1\",\"data\":\"" + TODAY.minusDays(10) + "\",\"kwota\":500,\"opis\":\"przelew\"}]},"
                + "{\"id\":\"b2\",\"nr\":\"2/" + YEAR + "\",\"klient\":\"Marta Wiśniewska\",\"rodzaj\":\"SESJA\",\"data\":\"" + TODAY.minusDays(5)
                + "\",\"od\":600,\"do\":720,\"cena\":900,\"oddanie\":\"" + TODAY.plusDays(9) + "\",\"status\":\"OBROBKA\"},"
                + "{\"id\":\"c3\",\"nr\":\"12/" + (YEAR - 1) + "\",\"klient\":\"Jan Stary\",\"data\":\"" + TODAY + "\",\"usuniety\":true}]}";
    }

    static JSONArray orders(Application app) throws Exception {
        return DataStoreTest.readData(app).getJSONArray("zlecenia");
    }

    /** The stored order with this id, or with this client. */
    static JSONObject order(Application app, String key) throws Exception {
        // Reads the file on each call, so only what has actually been saved is seen.
        JSONArray all = orders(app);
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            // The first order matching by id or by client wins. getString throws JSONException if
            // a stored order lacks "id" or "klient".
            if (o.getString("id").equals(key) || o.getString("klient").equals(key)) return o;
        }
        return null;
    }

    /** The open dialog (the host view tags it), for its buttons that share a text with the screen. */
    static View dialog(View view) {
        // Depth-first search for the view tagged "dialog". It returns null when no dialog is open,
        // which tests use to assert that a dialog closed.
        if ("dialog".equals(view.getTag())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dialog(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void back(View root) {
        // The activity is reached through the context of the content view's first child. The
        // looper is idled afterwards so the back handling finishes before the test checks
        // anything.
        View content = ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
        ((Activity) content.getContext()).onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The editor's auto-save runs after a 400 ms pause. */
    static void pause() {
        // Idling 500 ms, 100 ms past the auto-save delay, lets the posted save run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static View openOrder(Application app, String client) throws Exception {
        // Starts the app on the "zlecenia" tab, then taps the row showing the client, which opens
        // that order's editor.
        View root = start(app, data(), "zlecenia");
        tap(root, client);
        return root;
    }

    @Test
    public void newOrderFromACalendarDay() throws Exception {
        // A mid-month day other than today: its number shows once in the month grid.
        LocalDate day = TODAY.withDayOfMonth(TODAY.getDayOfMonth() == 15 ? 16 : 15);
        View root = start(app, data(), null);
        tap(root, String.valueOf(day.getDayOfMonth()));
        tap(root, "+ Zlecenie");
        // The new order's editor must show the chosen day as dd.MM.yyyy.
        assertTrue(texts(root).toString(), texts(root).contains(String.format("%02d.%02d.%d", day.getDayOfMonth(), day.getMonthValue(), YEAR)));
        type(root, 1, "Jan Kowal");
        tap(root, "Zapisz");
        JSONObject saved = order(app, "Jan Kowal");
        assertEquals(day.toString(), saved.getString("data"));
        // The return date defaults to the day plus the studio's 30 days.
        assertEquals(day.plusDays(30).toString(), saved.getString("oddanie"));
        // The new order carries one equipment item, matching the studio's one-item list.
        assertEquals(1, saved.getJSONArray("sprzet").length());
    }

    @Test
    public void newOrderFromTheListIsSavedWithTheNextNumber() throws Exception {
        View root = start(app, data(), "zlecenia");
        tap(root, "Nowe zlecenie");
        type(root, 1, "Jan Kowal");
        tap(root, "Zapisz");
        // The highest number of this year plus one; 12/<last year> does not count.
        assertEquals("3/" + YEAR, order(app, "Jan Kowal").getString("nr"));
    }

    @Test
    public void ordersListFiltersByStatusArchiveAndSearch() throws Exception {
        View root = start(app, data(), "zlecenia");
        // The deleted order c3 is hidden from the default list.
        assertTrue(texts(root).containsAll(List.of("Anna Nowak", "Marta Wiśniewska")));
        assertFalse(texts(root).contains("Jan Stary"));
        // The status chip counts only b2, which is in editing.
        tap(root, "W obróbce (1)");
        assertFalse(texts(root).contains("Anna Nowak"));
        assertTrue(texts(root).contains("Marta Wiśniewska"));
        // The archive shows only the deleted order; "Wszystkie (2)" counts the two orders that are
        // not deleted.
        tap(root, "Archiwum (1)");
        assertEquals(List.of(false, false, true), List.of(texts(root).contains("Anna Nowak"),
                texts(root).contains("Marta Wiśniewska"), texts(root).contains("Jan Stary")));
        tap(root, "Wszystkie (2)");
        // The lowercase "nowak" still matches "Anna Nowak".
        type(root, 1, "nowak");
        assertTrue(texts(root).contains("Anna Nowak"));
        assertFalse(texts(root).contains("Marta Wiśniewska"));
    }

    @Test
    public void anEditIsSavedAfterThePauseAndOnBack() throws Exception {
        View root = openOrder(app, "Anna Nowak");
        type(root, 1, "Anna Kowalska");
        // Before the pause, the edit has not yet been stored.
        assertEquals("Anna Nowak", order(app, "a1").getString("klient"));
        pause();
        assertEquals("Anna Kowalska", order(app, "a1").getString("klient"));
        // Field 8 is the place. Back must store the edit at once without a pause and return to the
        // list.
        type(root, 8, "Wieliczka");
        back(root);
        assertEquals("Wieliczka", order(app, "a1").getString("miejsce"));
        assertTrue(texts(root).toString(), texts(root).contains("Anna Kowalska"));
        assertNotNull(find(root, "Nowe zlecenie"));
    }

    @Test
    public void backFromANewDraftWithANameAsksAndDiscardStoresNothing() throws Exception {
        View root = start(app, data(), "zlecenia");
        tap(root, "Nowe zlecenie");
        // A draft with nothing typed closes without asking.
        back(root);
        assertNotNull("an untouched draft leaves at once", find(root, "Nowe zlecenie"));
        tap(root, "Nowe zlecenie");
        type(root, 1, "Jan Kowal");
        back(root);
        assertTrue(texts(dialog(root)).contains("Zapisać zmiany?"));
        tap(dialog(root), "Odrzuć");
        assertNull(dialog(root));
        assertNotNull(find(root, "Nowe zlecenie"));
        pause();
        // Still three orders: the discarded draft was never stored, and the pause makes sure no
        // delayed save adds it later.
        assertEquals(3, orders(app).length());
    }

    @Test
    public void nextStatusButtonAndTheDeliveredDate() throws Exception {
        View root = openOrder(app, "Anna Nowak");
        // From the booked state, the next-status button moves a1 to SESJA.
        tap(root, "→ Po sesji");
        pause();
        assertEquals("SESJA", order(app, "a1").getString("status"));
        // Choosing Oddane also stores today as the delivered date.
        tap(root, "Oddane");
        pause();
        assertEquals("ODDANE", order(app, "a1").getString("status"));
        assertEquals(TODAY.toString(), order(app, "a1").getString("oddano"));
    }

    @Test
    public void deleteAfterTheConfirmSoftDeletesTheOrder() throws Exception {
        View root = openOrder(app, "Anna Nowak");
        tap(root, "Usuń");
        // The confirm button is taken from the dialog, because the screen has a button with the
        // same text.
        tap(dialog(root), "Usuń");
        assertFalse(texts(root).contains("Anna Nowak"));
        JSONObject stored = order(app, "a1");
        // The record stays in the file with the deleted flag and a change time, and is no longer
        // listed.
        assertTrue(stored.getBoolean("usuniety"));
        assertTrue(stored.getLong("zmieniono") > 0);
    }
}
