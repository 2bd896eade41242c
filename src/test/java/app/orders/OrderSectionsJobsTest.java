/*
 * Exercises the sections of the order editor on orders a1 and b2 from OrdersJobsTest's data:
 * payments, packages, equipment, the call, SMS and e-mail buttons, and the reminder and gallery
 * messages. Each test opens an order, acts through tap and type, and then checks the screen, the
 * dialog, the started intents, or the stored JSON after pause.
 */
package app.orders;

import static app.orders.OrdersJobsTest.TODAY;
import static app.orders.OrdersJobsTest.YEAR;
import static app.orders.OrdersJobsTest.dialog;
import static app.orders.OrdersJobsTest.openOrder;
import static app.orders.OrdersJobsTest.order;
import static app.orders.OrdersJobsTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.find;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;
import static pl.velvario.fotograf.MainActivityTest.type;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.DataStoreTest;

/** J13-J18: the order editor's payments, package, equipment, contact buttons and messages. */
@RunWith(RobolectricTestRunner.class)
public class OrderSectionsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps the button of the row that shows rowText (the smallest group holding both). */
    private static void tapIn(View root, String rowText, String button) {
        View row = find(root, rowText);
        while (find(row, button) == null) row = (View) row.getParent();
        tap(row, button);
    }

    private static String date(LocalDate d) {
        // The same dd.MM.yyyy form the editor shows, so the returned text can be matched against
        // the screen.
        return d.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    @Test
    public void paymentAddedZeroRefusedDeletedAndTheBalance() throws Exception {
        View root = openOrder(app, "Anna Nowak");
        tap(root, "Dodaj wpłatę");
        // a1's advance is 1000 and 500 is already paid, so the 500 still owed is offered.
        assertTrue("the rest of the advance is offered", texts(dialog(root)).contains("500"));
        type(dialog(root), 1, "0");
        tap(dialog(root), "Zapisz");
        // A dialog still open after Zapisz means the 0 amount was not accepted.
        assertNotNull("a 0 amount is refused", dialog(root));
        type(dialog(root), 1, "700");
        tap(dialog(root), "Zapisz");
        assertNull(dialog(root));
        // 4500 minus the 500 and 700 payments leaves 3300, shown with comma grouping.
        assertTrue(texts(root).toString(), texts(root).contains("3,300 zł"));
        // Deletes the original 500 payment through its row, found by its date and description. The
        // balance becomes 4500 − 700 = 3800.
        tapIn(root, date(TODAY.minusDays(10)) + " · przelew", "Outlined.Delete");
        assertTrue(texts(root).toString(), texts(root).contains("3,800 zł"));
        pause();
        // Only the 700 payment remains stored.
        JSONArray payments = order(app, "a1").getJSONArray("wplaty");
        assertEquals(1, payments.length());
        assertEquals(700.0, payments.getJSONObject(0).getDouble("kwota"), 0.0);
    }

    @Test
    public void aPackageNoLongerListedStandsAsTheOrdersOwnChip() throws Exception {
        // Only b2 has the price 900, so this gives b2 a package id, p9, that is not in the package
        // list, along with a stored name. The chip must show that stored name.
        View root = start(app, OrdersJobsTest.data().replace("\"cena\":900,", "\"cena\":900,\"pakiet\":\"p9\",\"pakietN\":\"Pakiet Srebrny\","), "zlecenia");
        tap(root, "Marta Wiśniewska");
        assertTrue(texts(root).toString(), texts(root).contains("Pakiet Srebrny"));
    }

    @Test
    public void aPackageSetsPriceEndAndReturnDateAndTheSameChipClearsIt() throws Exception {
        View root = openOrder(app, "Marta Wiśniewska");
        // Package p1 sets price 4500, sets the end to the start of 600 plus 10 hours times 60
        // minutes (1200), and sets the return date to the session date TODAY-5 plus the package's
        // 45 days.
        tap(root, "Pakiet Złoty · 4,500 zł");
        pause();
        JSONObject stored = order(app, "b2");
        assertEquals("p1", stored.getString("pakiet"));
        assertEquals(4500.0, stored.getDouble("cena"), 0.0);
        assertEquals(600 + 10 * 60, stored.getInt("do"));
        assertEquals(TODAY.minusDays(5).plusDays(45).toString(), stored.getString("oddanie"));
        // Tapping the same chip again clears the package to an empty string; price and dates are
        // not checked afterwards.
        tap(root, "Pakiet Złoty · 4,500 zł");
        pause();
        assertEquals("", order(app, "b2").getString("pakiet"));
    }

    @Test
    public void equipmentAddedTickedDeletedAndSavedAsMyEquipment() throws Exception {
        View root = openOrder(app, "Anna Nowak");
        tap(root, "Sprzęt");
        type(root, 1, "Statyw");
        tap(root, "Outlined.Add");
        type(root, 1, "Blenda");
        tap(root, "Outlined.Add");
        // Ticks Statyw, then removes Blenda with the close button on its own row.
        tap(root, "Statyw");
        tapIn(root, "Blenda", "Outlined.Close");
        // findCheckBox returns the first checkbox in tree order; with Blenda removed, Statyw's is
        // the one left.
        assertTrue("ticked", findCheckBox(root).isChecked());
        tap(root, "Zapisz jako mój sprzęt");
        assertNotNull(find(root, "Zapisano jako mój sprzęt"));
        pause();
        JSONObject data = DataStoreTest.readData(app);
        // The studio's list held only "Aparat" before, so saving replaces the list rather than
        // adding to it.
        assertEquals("[\"Statyw\"]", data.getJSONObject("studio").getJSONArray("sprzet").toString());
        JSONArray equipment = order(app, "a1").getJSONArray("sprzet");
        assertEquals(1, equipment.length());
        // Each equipment entry of an order is stored with its text under "t" and its ticked state
        // under "z".
        assertEquals("{\"t\":\"Statyw\",\"z\":true}", equipment.getJSONObject(0).toString());
    }

    /**
     * Depth-first search that returns the first CheckBox found, or null if there is none.
     */
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) return (CheckBox) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void callSmsAndEmailFromTheClientsData() throws Exception {
        View root = openOrder(app, "Anna Nowak");
        tap(root, "Telefon");
        // getNextStartedActivity hands out the started intents one at a time, in the order they
        // were started.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial number has the spaces of "501 222 333" removed, while the SMS address below
        // keeps them.
        assertEquals("tel:501222333", dial.getDataString());
        tap(root, "Wiadomości");
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:501 222 333", sms.getData().getScheme() + ":" + sms.getData().getSchemeSpecificPart());
        tap(root, "E-mail");
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("anna@example.pl", mail.getData().getSchemeSpecificPart());
        // The subject is built from the order's type and its number.
        assertEquals("Ślub nr 1/" + YEAR, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void paymentReminderTextHasAmountDeadlineAndAccount() throws Exception {
        View root = openOrder(app, "Anna Nowak");
        tap(root, "Przypomnij o zaliczce");
        String message = String.join("\n", texts(dialog(root)));
        // The message holds the 500 left of the advance, the type, and the session date TODAY+10.
        // It also holds the "tzal" deadline TODAY+3, the studio's account number, and a transfer
        // title made from the order number and the client.
        assertTrue(message, message.contains("zaliczki 500 zł za: ślub (" + date(TODAY.plusDays(10)) + ")"));
        assertTrue(message, message.contains("Termin wpłaty: " + date(TODAY.plusDays(3))));
        assertTrue(message, message.contains("Numer konta: 12 3456 7890"));
        assertTrue(message, message.contains("Tytuł przelewu: nr 1/" + YEAR + ", Anna Nowak"));
    }

    @Test
    public void galleryMessageAndTheDeliveredStatus() throws Exception {
        View root = openOrder(app, "Marta Wiśniewska");
        // Fields 14 and 15 are the gallery link and its password.
        type(root, 14, "galeria.pl/marta");
        type(root, 15, "tajne");
        tap(root, "Wyślij link do galerii");
        String message = String.join("\n", texts(dialog(root)));
        assertTrue(message, message.contains("Dzień dobry Marta Wiśniewska,"));
        assertTrue(message, message.contains("galeria.pl/marta\nHasło do galerii: tajne"));
        assertTrue(message, message.contains("Ewa Kowalska, Studio Lumen"));
        tap(dialog(root), "Udostępnij…");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent's text carries
        // the password.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("tajne"));
        pause();
        // Sharing the gallery link marks the order delivered, with today's date.
        assertEquals("ODDANE", order(app, "b2").getString("status"));
        assertEquals(TODAY.toString(), order(app, "b2").getString("oddano"));
    }
}
