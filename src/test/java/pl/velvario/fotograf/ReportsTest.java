/*
 * Starts the app on four orders dated this year, opens Raporty and reads the amount shown on the
 * Do zapłaty tile.
 */
package pl.velvario.fotograf;

import static org.junit.Assert.assertTrue;
import static pl.velvario.fotograf.MainActivityTest.find;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;

import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J25/J27: the yearly report's amount due, the Raporty tile and the PDF's box read it. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Test
    public void theYearsAmountDueIsPriceLessPaidOnActiveOrders() throws Exception {
        int year = LocalDate.now().getYear();
        // Worked sum: a is 4500 − 2000 = 2500, b is 1500 − 900 = 600, and c is 900 with no
        // payments. d is ODWOLANE, so its 1000 is left out, giving 2500 + 600 + 900 = 4000.
        View root = start(RuntimeEnvironment.getApplication(), "{\"zlecenia\":["
                + "{\"id\":\"a\",\"data\":\"" + year + "-03-01\",\"cena\":4500,\"wplaty\":[{\"id\":\"w1\",\"data\":\"" + year + "-01-10\",\"kwota\":2000}]},"
                + "{\"id\":\"b\",\"data\":\"" + year + "-05-01\",\"cena\":1500,\"wplaty\":[{\"id\":\"w2\",\"data\":\"" + year + "-02-10\",\"kwota\":900}]},"
                + "{\"id\":\"c\",\"data\":\"" + year + "-07-01\",\"cena\":900},"
                + "{\"id\":\"d\",\"data\":\"" + year + "-08-01\",\"cena\":1000,\"status\":\"ODWOLANE\"}]}", null);
        tap(root, "Raporty");
        // The label's parent is the tile, so the amount is looked for among the label's siblings
        // and not across the whole screen.
        View tile = (View) find(root, "Do zapłaty").getParent();
        assertTrue(texts(tile).toString(), texts(tile).contains("4,000 zł"));
    }
}
