package app.report;

import app.functions.Action;
import app.functions.Action1;
import app.payments.PaymentScreens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PageEditAction implements Action {
    public final Action1 callback;
    public final int index;
    public final Object target;
    /**
     * target must match the mode: a List for 0 and 1 and an Order otherwise. A mismatch throws
     * ClassCastException in run.
     */
    public final int mode;

    public PageEditAction(Action1 callback, Object target, int index, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0:
                PaymentScreens.toggleItem(callback, (List) target, index);
                return Unit.INSTANCE;
            case 1: {
                List<TodoItem> items = (List<TodoItem>) target;
                ArrayList<TodoItem> updated = new ArrayList<>();
                int itemIndex = 0;
                for (TodoItem item : items) {
                    int nextItem = itemIndex + 1;
                    // The counter goes negative only if it wraps past Integer.MAX_VALUE, and then
                    // this throws.
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // An index outside the list skips nothing, so the callback gets a new list
                    // with the same items.
                    if (itemIndex != index) {
                        updated.add(item);
                    }
                    itemIndex = nextItem;
                }
                callback.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                Order ord = (Order) target;
                ArrayList newPlan = new ArrayList();
                int planIndex = 0;
                for (Object step : ord.plan) {
                    int nextStep = planIndex + 1;
                    if (planIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    if (planIndex != index) {
                        newPlan.add(step);
                    }
                    planIndex = nextStep;
                }
                Order updatedOrder = Order.copy(ord, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, newPlan, null, null, null, null, null, 0L, 0L, false, 1071644671);
                // The callback receives the copy; the loop never writes to ord's plan.
                callback.invoke(updatedOrder);
                return Unit.INSTANCE;
            }
        }
    }
}
