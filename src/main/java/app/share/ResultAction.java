/*
 * Click action with two modes. Kind 0 runs its callback directly when flag is set, and otherwise
 * starts a NextPageTask in the given scope. Kind 1 builds a copy of an order with a new booking
 * kind and hands that copy to a consumer.
 */
package app.share;

import app.report.BookingKind;
import app.report.Order;
import kotlin.Unit;

public final class ResultAction implements D3.a_2 {
    public final int kind;
    public final q3.c_2 target;
    public final boolean flag;
    public final Object scope;
    public final Object source;

    public ResultAction(boolean flag, D3.a_2 target, S3.d_2 scope, E.e_2 source) {
        kind = 0;
        this.flag = flag;
        this.target = target;
        this.scope = scope;
        this.source = source;
    }

    public ResultAction(D3.c_2 target, boolean flag, Order scope, BookingKind source) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (flag) {
                    ((D3.a_2) target).a();
                } else {
                    N3.y_2.q((S3.d_2) scope, null, null, new NextPageTask((E.e_2) source, null), 3);
                }
                return Unit.INSTANCE;

            default:
        final Order order = (Order) scope;
        final BookingKind bookingKind = (BookingKind) source;
        int rangeFrom;
        int rangeTo;
        int mask;
        // Each set bit in the mask keeps that field's current value in the copy
        if (flag && new q3.f_2(order.fromHour, order.toHour).equals(ScreenHelpers.defaultHours(order.type)) && M3.j_2.q0(order.place)) {
            q3.f_2 defaults = ScreenHelpers.defaultHours(bookingKind);
            rangeFrom = ((Number) defaults.l).intValue();
            rangeTo = ((Number) defaults.m).intValue();
            // Against all 30 bits set (1073741823), 1073740991 clears bits 6, 8 and 9, which
            // replaces the kind, rangeFrom and rangeTo. The other mask, 1073741759, clears only
            // bit 6, so the zero ranges passed there are ignored.
            mask = 1073740991;
        } else {
            rangeFrom = 0;
            rangeTo = 0;
            mask = 1073741759;
        }
        final Order updated = Order.copy(order, null, null, null, null, null, null, bookingKind, null, rangeFrom, rangeTo, null, null, null, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, mask);
                ((D3.c_2) target).e(updated);
                return Unit.INSTANCE;

        }
    }
}
