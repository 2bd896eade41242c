/*
 * Checks two rules of the order editor on order b2 from OrdersJobsTest's data: moving the session
 * date moves the return date by the same gap, and when no advance is due, the payment dialog
 * offers the balance. Both tests open the order with openOrder. The first reads the stored result
 * after pause lets the auto-save run.
 */
package app.orders;

import static app.orders.OrdersJobsTest.TODAY;
import static app.orders.OrdersJobsTest.dialog;
import static app.orders.OrdersJobsTest.openOrder;
import static app.orders.OrdersJobsTest.order;
import static app.orders.OrdersJobsTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;
import static pl.velvario.fotograf.MainActivityTest.type;

import android.app.Application;
import android.view.View;

import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the order editor that no job test takes: the return date follows a moved date; the balance offered as a payment. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Matches the dd.MM.yyyy form in which the editor shows dates.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    @Test
    public void movingTheDateKeepsTheGapToTheReturnDate() throws Exception {
        View root = openOrder(app, "Marta Wiśniewska");
        // b2's date is TODAY-5 and its return date TODAY+9, a 14-day gap. Moving the date to
        // TODAY+1 must therefore show TODAY+15, and after the pause store it in ISO form.
        type(root, 5, TODAY.plusDays(1).format(SHOWN));
        assertTrue(texts(root).toString(), texts(root).contains(TODAY.plusDays(15).format(SHOWN)));
        pause();
        assertEquals(TODAY.plusDays(15).toString(), order(app, "b2").getString("oddanie"));
    }

    @Test
    public void withNoAdvanceDueThePaymentDialogOffersTheBalance() throws Exception {
        View root = openOrder(app, "Marta Wiśniewska");
        tap(root, "Dodaj wpłatę");
        // b2 costs 900, has no advance and no payments, so the full 900 is offered under the label
        // "Dopłata".
        assertTrue(texts(dialog(root)).toString(), texts(dialog(root)).containsAll(List.of("900", "Dopłata")));
    }
}
