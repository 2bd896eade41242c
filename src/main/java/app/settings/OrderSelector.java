/*
 * Sort keys for the yearly order list: 12 the order's date, 13 its start minute.
 */
package app.settings;

import app.report.Order;

public final class OrderSelector implements D3.c_2 {
    public final int kind;

    public OrderSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1) {
        Order order = (Order) p1;
        return kind == 12 ? (Object) order.date : (Object) order.fromHour;
    }
}
