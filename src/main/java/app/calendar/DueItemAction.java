/*
 * Click on a due item in the calendar list: sends the id of the item's order to onClick, like
 * ClickActionCallback does for an order row, so the order opens.
 */
package app.calendar;

import app.report.PaymentDue;

import functions.Action;
import functions.Action1;
import kotlin.Unit;

public final class DueItemAction implements Action {
    public final Action1 onClick;
    public final int kind;
    public final PaymentDue due;

    public DueItemAction(Action1 onClick, int kind, PaymentDue due) {
        this.onClick = onClick;
        this.kind = kind;
        this.due = due;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.due.contract.id);
        return Unit.INSTANCE;
    }
}
