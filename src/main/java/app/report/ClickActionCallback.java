/*
 * Calling a() sends order.id to onClick and returns Unit.INSTANCE. The kind is stored, but both
 * switch branches do the same, so every kind behaves alike.
 */
package app.report;

import kotlin.Unit;

public final class ClickActionCallback implements functions.Action {

    public final int kind;

    public final D3.c_2 onClick;

    public final Order order;

    public ClickActionCallback(D3.c_2 callback, Order order, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.order = order;
    }

    @Override
    public final Object a() {
        String id;
        switch (this.kind) {
            case 0:
                id = this.order.id;
                this.onClick.e(id);
                return Unit.INSTANCE;
            default:
                id = this.order.id;
                this.onClick.e(id);
                return Unit.INSTANCE;
        }
    }
}
