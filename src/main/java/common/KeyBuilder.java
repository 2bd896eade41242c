/*
 * Item key of the deadline list: one deadline per order and kind of payment.
 */
package common;

import app.report.PaymentDue;

public final class KeyBuilder implements D3.c_2 {
    public final int kind;

    public KeyBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object item) {
        PaymentDue due = (PaymentDue) item;
        return due.contract.id + "/" + due.kind;
    }
}
