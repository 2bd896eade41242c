/*
 * One payment received on an order.
 */
package app.report;

import java.util.Objects;

public final class PaymentEntry {
    public final String id;
    public final String date;
    public final double amount;
    public final String description;

    public PaymentEntry(String id, String date, double amount, String description) {
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentEntry)) {
            return false;
        }
        PaymentEntry p = (PaymentEntry) other;
        // Double.compare makes NaN amounts equal and keeps 0.0 apart from -0.0; a null id, date or
        // description on this entry throws NullPointerException, while a null other has already
        // returned false at the instanceof test.
        return id.equals(p.id) && date.equals(p.date) && Double.compare(amount, p.amount) == 0 && description.equals(p.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(id, date, amount, description);
    }
}
