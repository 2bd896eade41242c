/*
 * Checks the contract and yearly-report PDF exports. Both tests start the app on one shared data
 * set: an order numbered 7/2026 five days ahead, with its package and one payment of 2345 made
 * today. Each test taps through the UI, then reads the file offered to the share chooser. The
 * export finishes asynchronously, so offeredFile polls until the chooser appears.
 */
package app.report;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.velvario.fotograf.MainActivityTest;

/** J19, J27: the contract and the yearly report are offered as PDF files. */
@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * All dates are relative to today. This keeps the order in the future and places the payment
     * in the current year, which the yearly report needs.
     */
    private final String data = "{\"studio\":{\"nazwa\":\"Studio Lumen\",\"konto\":\"12 3456\"},\"zlecenia\":[{\"id\":\"z1\",\"nr\":\"7/2026\","
            + "\"klient\":\"Anna Nowak\",\"data\":\"" + LocalDate.now().plusDays(5) + "\",\"pakiet\":\"p1\",\"pakietN\":\"Pakiet Złoty\","
            + "\"cena\":4500,\"oddanie\":\"" + LocalDate.now().plusDays(40) + "\",\"wplaty\":[{\"id\":\"w1\",\"data\":\"" + LocalDate.now()
            + "\",\"kwota\":2345}]}],\"pakiety\":[{\"id\":\"p1\",\"nazwa\":\"Pakiet Złoty\",\"cena\":4500}]}";

    /** The file the started share chooser offers, read as another app would, once the export is done. */
    private String offeredFile() throws Exception {
        Intent chooser = null;
        // Polls up to 1000 times at 10 ms, roughly ten seconds. Idling the main looper on each
        // round lets a completion posted from background work run and start the chooser.
        for (int i = 0; i < 1000 && (chooser = shadowOf(app).getNextStartedActivity()) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Reached with chooser still null only when the loop ran out.
        assertNotNull("no file offered", chooser);
        Uri file = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = app.getContentResolver().openInputStream(file)) {
            // ISO-8859-1 maps every byte to one char, so binary PDF content never fails to decode,
            // and ASCII markers such as %PDF stay searchable.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    public void theContractIsSavedAsAPdfWithTheOrderNumber() throws Exception {
        // The "zlecenia" screen extra opens the orders tab directly, where the client row is
        // tapped to open the order.
        View root = MainActivityTest.start(app, data, "zlecenia");
        MainActivityTest.tap(root, "Anna Nowak");
        MainActivityTest.tap(root, "Umowa");
        MainActivityTest.tap(root, "Zapisz");
        String pdf = offeredFile();
        // The order number must appear as literal text in the PDF.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("7/2026"));
    }

    @Test
    public void theYearlyReportIsAPdfWithTheYearsIncome() throws Exception {
        View root = MainActivityTest.start(app, data, null);
        MainActivityTest.tap(root, "Raporty");
        MainActivityTest.tap(root, "Raport roczny (PDF)");
        String pdf = offeredFile();
        // Today's payment of 2345 counts as this year's income. It is expected printed with a
        // comma group separator, as a parenthesised PDF string.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(2,345 zl)"));
    }
}
