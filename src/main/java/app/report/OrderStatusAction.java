/*
 * OrderStatusAction is a no-argument click callback that builds a copy of the held order with the
 * held status and date through PaymentScreens.copyWithStatus, then hands that copy to
 * resetAction.e. The kind values 0 and 1 run identical code.
 */
package app.report;

import app.payments.PaymentScreens;

import java.time.LocalDate;
import kotlin.Unit;

public final class OrderStatusAction implements D3.a_2 {
    public final int kind;
    public final D3.c_2 resetAction;
    public final Order state;
    public final Status status;
    public final LocalDate date;

    public OrderStatusAction(D3.c_2 resetAction, Order state, Status status, LocalDate date, int kind) {
        this.kind = kind;
        this.resetAction = resetAction;
        this.state = state;
        this.status = status;
        this.date = date;
    }

    @Override
    public final Object a() {
        // Both cases behave the same way. Kind 0 comes from the next-step button and kind 1 from a
        // status chip, so the two could be made to differ here without touching the callers.
        switch (kind) {
            case 0:
                {
                    Order updated = PaymentScreens.withStatus(state, this.status, date);
                    resetAction.e(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Order updated = PaymentScreens.withStatus(state, this.status, date);
                    resetAction.e(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
