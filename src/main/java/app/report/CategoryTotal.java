/*
 * One row of the yearly summary per booking kind: how many active orders of that kind the year
 * has and the sum of their prices.
 */
package app.report;

public final class CategoryTotal {
    public final BookingKind category;
    public final int count;
    public final double amount;

    public CategoryTotal(BookingKind category, int count, double amount) {
        this.category = category;
        this.count = count;
        this.amount = amount;
    }
}
