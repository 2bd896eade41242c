/*
 * Two clicks with three captured values, picked by kind. 6: a status chip of the order list,
 * which selects its status and leaves the archive. 10: the delete button of a payment row, which
 * hands on the order without that payment.
 */
package app.common;

import app.report.Order;

import java.util.ArrayList;
import kotlin.Unit;

public final class TripleCallback implements D3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                ((V.Z_2) this.second).setValue(this.first);
                ((V.Z_2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Order order = (Order) this.second;
                ArrayList payments = new ArrayList(order.payments);
                payments.remove(this.third);
                // Every bit but the payments one keeps the order's own value.
                ((D3.c_2) this.first).e(Order.copy(order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d,
                        null, null, payments, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073610751));
                return Unit.INSTANCE;
        }
    }
}
