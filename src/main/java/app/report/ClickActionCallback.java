/*
 * Calling a() sends settings.id to onClick and returns Unit.INSTANCE. The kind is stored, but both
 * switch branches do the same, so every kind behaves alike.
 */
package app.report;

import kotlin.Unit;

public final class ClickActionCallback implements functions.Action {

    public final int kind;

    public final D3.c_2 onClick;

    public final Order settings;

    public ClickActionCallback(D3.c_2 callback, Order order, int i) {
        this.kind = i;
        this.onClick = callback;
        this.settings = order;
    }

    @Override
    public final Object a() {
        String id;
        switch (this.kind) {
            case 0:
                id = this.settings.id;
                this.onClick.e(id);
                return Unit.INSTANCE;
            default:
                id = this.settings.id;
                this.onClick.e(id);
                return Unit.INSTANCE;
        }
    }
}
