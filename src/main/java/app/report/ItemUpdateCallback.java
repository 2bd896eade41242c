/*
 * Edits one plan item of an order, or toggles an entry in a list, and passes the result to
 * callback. Modes 0 and 1 build a new plan list with the item at index replaced. Mode 0 sets a new
 * integer value and then re-sorts, and mode 1 sets text cut to 200 characters. Both hand a copied
 * Order to callback and leave the original plan list unmodified. Any other mode forwards to
 * PaymentScreens.toggleItem.
 */
package app.report;

import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.ListsKt;
import kotlin.Unit;
import functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import app.payments.PaymentScreens;
import text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ItemUpdateCallback implements Action1 {
    public final Action1 callback;
    public final Object item;
    /**
     * Position of the plan entry or list entry to change. If it is out of range, no item matches
     * and the plan keeps its content.
     */
    public final int index;
    public final int mode;

    public ItemUpdateCallback(Action1 callback, Object item, int index, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int iValue = (Integer) obj;
                Order it = (Order) this.item;
                Iterable iterable = it.plan;
                ArrayList list = new ArrayList(CollectionsKt2.sizeOf(iterable));
                int position = 0;
                for (Object element : iterable) {
                    int nextPosition = position + 1;
                    // Guards the position counter against wrapping past Integer.MAX_VALUE.
                    if (position < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlanItem p = (PlanItem) element;
                    // Only the element at index is replaced through PlanItem.copy; every other
                    // element is reused as is.
                    list.add((position == this.index ? PlanItem.copy(p, iValue, null, 2) : p));
                    position = nextPosition;
                }
                // The rebuilt plan is sorted with SortComparator(2), which orders plan items by
                // minutes, so the edited item may not stay at index. Order.copy receives that list
                // as the new plan.
                this.callback.invoke(Order.copy(it, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0, 0.0, null, null, null, null, null, null, CollectionsKt.sortedWith(list, new SortComparator(2)), null, null, null, null, null, 0L, 0L, false, 1071644671));
                return Unit.INSTANCE;
            case 1:
                String t = (String) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                Order order = (Order) this.item;
                Iterable iterable2 = order.plan;
                ArrayList list2 = new ArrayList(CollectionsKt2.sizeOf(iterable2));
                int position2 = 0;
                for (Object element2 : iterable2) {
                    int nextPosition2 = position2 + 1;
                    if (position2 < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlanItem planItem = (PlanItem) element2;
                    // take(t, 200) cuts longer input to 200 characters.
                    list2.add((position2 == this.index ? PlanItem.copy(planItem, 0, StringsKt.take(t, 200), 1) : planItem));
                    position2 = nextPosition2;
                }
                // Same copy as mode 0, but the plan list keeps its order and is not re-sorted.
                this.callback.invoke(Order.copy(order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0, 0.0, null, null, null, null, null, null, list2, null, null, null, null, null, 0L, 0L, false, 1071644671));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                // The Boolean argument is only unboxed, so a null throws; otherwise it is ignored.
                // item must be a List, and toggleItem decides the change at index.
                PaymentScreens.toggleItem(this.callback, (List) this.item, this.index);
                return Unit.INSTANCE;
        }
    }
}
