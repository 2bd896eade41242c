/*
 * Click on a deadline card: its due date becomes the selected date (ISO text).
 */
package handlers;

import app.report.PaymentDue;
import kotlin.Unit;

public final class DeadlineClickAction implements D3.a_2 {
    public final PaymentDue deadline;
    public final int kind;
    public final V.Z_2 selectedDate;

    public DeadlineClickAction(PaymentDue deadline, int kind, V.Z_2 selectedDate) {
        this.deadline = deadline;
        this.kind = kind;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object a() {
        this.selectedDate.setValue(this.deadline.dueDate.toString());
        return Unit.INSTANCE;
    }
}
