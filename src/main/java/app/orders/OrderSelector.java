/*
 * Sort keys of the yearly order list (AppScreens.yearReport): kind 12 is the order's date, kind 13
 * its start time in minutes.
 */
package app.orders;

import app.report.Order;

public final class OrderSelector implements D3.c_2 {
    public final int kind;

    public OrderSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        Order order = (Order) obj;
        if (this.kind == 12) {
            return order.date;
        }
        return order.fromHour;
    }
}
