/*
 * Sort keys of the reminder list: 18 the due date, 19 the kind of payment.
 */
package app.callbacks;

import app.report.PaymentDue;

public final class Selectors implements D3.c_2 {
    public final int kind;

    public Selectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object item) {
        PaymentDue due = (PaymentDue) item;
        return this.kind == 18 ? due.dueDate : due.kind;
    }
}
