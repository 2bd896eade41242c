/*
 * Drives the report tab's CSV and ICS exports through the running app under Robolectric. Each test
 * seeds the data file with MainActivityTest.start, taps buttons by their visible labels and reads
 * back the file handed to the share chooser through offered. Dates come from the current day, so
 * the year filter and the coming-orders filter are exercised whenever the tests run. Each export
 * tap must be followed by one offered call, because offered consumes the next started activity
 * from the queue.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J26 and J28: the report tab offers the year's orders and payments as CSV and the coming orders as ICS. */
@RunWith(RobolectricTestRunner.class)
public class ExportsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read once per test instance, and every seeded date is derived from it.
     */
    private final LocalDate today = LocalDate.now();

    /** The file offered by the last share sheet: its name, then its text. */
    private String[] offered() throws Exception {
        // Pops the oldest activity started since the last call, so a tap that starts nothing makes
        // this return null.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and the exported file's Uri is
        // that intent's EXTRA_STREAM.
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            // The file name is taken from the Uri's last path segment. The body is decoded as
            // UTF-8 so that Polish letters such as Ś compare correctly.
            return new String[] {uri.getLastPathSegment(), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }

    @Test
    public void offersTheOrdersAndPaymentsOfTheYearAsCsv() throws Exception {
        int year = today.getYear();
        // The first order falls in this year and carries a semicolon and quotes in the client, a
        // semicolon in the place and a newline in the notes, to exercise CSV quoting. The second
        // order and its payment fall in last year and must be left out of both files.
        View root = start(app, "{\"zlecenia\":[{\"id\":\"a\",\"nr\":\"1/" + year + "\",\"klient\":\"Nowak; \\\"Ania\\\"\",\"data\":\"" + year
                + "-01-10\",\"rodzaj\":\"SLUB\",\"miejsce\":\"Kraków; sala\",\"cena\":3000,\"notatki\":\"dwie\\nlinie\",\"wplaty\":[{\"id\":\"w\",\"data\":\"" + year + "-01-05\",\"kwota\":500,\"opis\":\"zaliczka\"}]},"
                + "{\"id\":\"b\",\"klient\":\"Stary Rok\",\"data\":\"" + (year - 1) + "-06-01\",\"wplaty\":[{\"id\":\"v\",\"data\":\"" + (year - 1) + "-06-01\",\"kwota\":100}]}]}", null);
        tap(root, "Raporty");
        tap(root, "Zlecenia (CSV)");
        String[] orders = offered();
        assertEquals("zlecenia-" + year + ".csv", orders[0]);
        // Records end in CRLF, so the bare newline inside the quoted notes stays within one
        // record. A header plus one row gives 2.
        String[] lines = orders[1].split("\r\n");
        assertEquals(orders[1], 2, lines.length);
        // Naive splitting on semicolons is only valid for the header, which has no quoted fields.
        // It must give 17 columns.
        assertEquals(lines[0], 17, lines[0].split(";").length);
        // A field holding a semicolon or a quote is wrapped in quotes with inner quotes doubled,
        // so Nowak; "Ania" becomes "Nowak; ""Ania""". The kind SLUB is written as its label Ślub,
        // and the notes are the last column.
        assertTrue(lines[1], lines[1].startsWith("1/" + year + ";" + year + "-01-10;") && lines[1].contains(";\"Nowak; \"\"Ania\"\"\";") && lines[1].contains(";Ślub;\"Kraków; sala\";")
                && lines[1].endsWith(";\"dwie\nlinie\""));

        tap(root, "Wpłaty (CSV)");
        String[] payments = offered();
        assertEquals("wplaty-" + year + ".csv", payments[0]);
        lines = payments[1].split("\r\n");
        assertEquals(payments[1], 2, lines.length);
        // A payment row starts with its date and amount and ends with its order's number, the
        // order kind label and its description.
        assertTrue(lines[1], lines[1].startsWith(year + "-01-05;500") && lines[1].endsWith(";1/" + year + ";Ślub;zaliczka"));
    }

    @Test
    public void offersAnEventForEachComingOrderAsIcs() throws Exception {
        // Three orders: a, two days ahead, with a time range and a place containing a comma and a
        // semicolon; b, dated yesterday; and c, ahead but with status ODWOLANE. Only a is expected
        // to become an event.
        View root = start(app, "{\"zlecenia\":[{\"id\":\"a\",\"klient\":\"Anna Nowak\",\"data\":\"" + today.plusDays(2)
                + "\",\"od\":600,\"do\":720,\"miejsce\":\"Kraków, Rynek; sala\"},{\"id\":\"b\",\"klient\":\"Było\",\"data\":\"" + today.minusDays(1)
                + "\"},{\"id\":\"c\",\"klient\":\"Odwołane\",\"data\":\"" + today.plusDays(3) + "\",\"status\":\"ODWOLANE\"}]}", null);
        tap(root, "Raporty");
        tap(root, "Kalendarz zleceń (plik .ics)");
        String[] ics = offered();
        assertEquals("zlecenia.ics", ics[0]);
        // Splitting on the event marker gives 2 pieces only when exactly one VEVENT is present.
        assertEquals(ics[1], 2, ics[1].split("BEGIN:VEVENT").length);
        // The UID is built from the order id a. In LOCATION, the comma and semicolon are
        // backslash-escaped as iCalendar text requires. The file must open and close with
        // VCALENDAR lines ending in CRLF.
        assertTrue(ics[1], ics[1].startsWith("BEGIN:VCALENDAR\r\n") && ics[1].contains("\r\nUID:a@examplestudio.example\r\n")
                && ics[1].contains("\r\nSUMMARY:Anna Nowak") && ics[1].contains("\r\nLOCATION:Kraków\\, Rynek\\; sala\r\n")
                && ics[1].endsWith("END:VEVENT\r\nEND:VCALENDAR\r\n"));
    }
}
