/*
 * Comparator whose sortKind picks which object type and which field are compared, always through
 * UiHelpers.compareNullable. Kinds 1 and 6 pass the second object first, so orders come newest
 * date first and category totals largest amount first. The other kinds keep argument order. If the
 * objects are not the type the kind expects, the cast throws ClassCastException.
 */
package app.report;

import app.share.UiHelpers;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction. Any value outside 1 to 7 falls to the default branch, which orders
     * plan items by minutes just like kinds 0 and 2.
     */
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                PlanItem row1 = (PlanItem) obj;
                PlanItem row2 = (PlanItem) obj2;
                return UiHelpers.compareNullable(row1.minutes, row2.minutes);
            case 1:
                Order order1 = (Order) obj;
                Order order2 = (Order) obj2;
                // The arguments are reversed, so a later date sorts ahead of an earlier one.
                return UiHelpers.compareNullable(order2.date, order1.date);
            case 2:
                PlanItem row3 = (PlanItem) obj;
                PlanItem row4 = (PlanItem) obj2;
                return UiHelpers.compareNullable(row3.minutes, row4.minutes);
            case 3:
                PaymentEntry payment1 = (PaymentEntry) obj;
                PaymentEntry payment2 = (PaymentEntry) obj2;
                return UiHelpers.compareNullable(payment1.amount, payment2.amount);
            case 4:
                Order order = (Order) obj;
                Order otherOrder = (Order) obj2;
                return UiHelpers.compareNullable(order.fromHour, otherOrder.fromHour);
            case 5:
                Order first = (Order) obj;
                Order second = (Order) obj2;
                return UiHelpers.compareNullable(first.fromHour, second.fromHour);
            case 6:
                CategoryTotal categoryTotal = (CategoryTotal) obj;
                CategoryTotal categoryTotal2 = (CategoryTotal) obj2;
                // The arguments are reversed, so a larger amount sorts first.
                return UiHelpers.compareNullable(categoryTotal2.amount, categoryTotal.amount);
            case 7:
                kotlin.Pair stat = (kotlin.Pair) obj;
                kotlin.Pair stat2 = (kotlin.Pair) obj2;
                // Kind 7 compares Stat pairs whose label holds a PaymentEntry, ordering them by
                // that entry's amount.
                return UiHelpers.compareNullable(((PaymentEntry) stat.getSecond()).amount, ((PaymentEntry) stat2.getSecond()).amount);
            default:
                PlanItem a = (PlanItem) obj;
                PlanItem b = (PlanItem) obj2;
                return UiHelpers.compareNullable(a.minutes, b.minutes);
        }
    }
}
