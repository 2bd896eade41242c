/*
 * Checks the calendar tab's status legend and its month navigation. Orders are seeded on the 15th
 * of the previous and the next month. The chevron buttons must move the month header, and tapping
 * day 15 must list only the shown month's order. Month headers are compared through
 * Formatters.formatMonthYear, so the expected text follows the app's own formatting.
 */
package pl.velvario.fotograf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;

import android.view.View;

import java.time.YearMonth;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.Formatters;

/** J6: the calendar's month buttons and the status legend under the month grid. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    @Test
    public void monthButtonsMoveTheCalendarAndTheDaysOrdersFollow() throws Exception {
        YearMonth now = YearMonth.now();
        View root = start(RuntimeEnvironment.getApplication(), "{\"zlecenia\":["
                + "{\"id\":\"a\",\"klient\":\"Ewa Wcześniej\",\"data\":\"" + now.minusMonths(1).atDay(15) + "\"},"
                + "{\"id\":\"b\",\"klient\":\"Ola Później\",\"data\":\"" + now.plusMonths(1).atDay(15) + "\"}]}", null);
        // The three status legend labels must all be on screen.
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Rezerwacja", "W obróbce", "Oddane")));

        tap(root, "Outlined.ChevronRight");
        assertTrue(texts(root).contains(Formatters.formatMonthYear(now.plusMonths(1))));
        // Taps the first view whose text is exactly "15", which is expected to be that day in the
        // month grid.
        tap(root, "15");
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.contains("Ola Później")));

        tap(root, "Outlined.ChevronLeft");
        // Two steps back: from next month to the current month, then to the previous one.
        tap(root, "Outlined.ChevronLeft");
        assertTrue(texts(root).contains(Formatters.formatMonthYear(now.minusMonths(1))));
        tap(root, "15");
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.contains("Ewa Wcześniej")));
        // The next month's order must no longer be listed once the previous month is shown.
        assertFalse(texts(root).stream().anyMatch(t -> t.contains("Ola Później")));
    }
}
