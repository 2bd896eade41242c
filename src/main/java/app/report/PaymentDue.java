/*
 * Value object for one payment owed on an order: the order, the kind of payment, its due date and
 * its amount, plus day counting against a caller-given date. Equality and hashing cover all four
 * fields, so two dues for the same order and date but different kinds stay distinct.
 */
package app.report;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDue {
    public final Order contract;
    public final PaymentKind kind;
    public final LocalDate dueDate;
    public final double amount;

    public PaymentDue(Order order, PaymentKind paymentKind, LocalDate localDate, double amount) {
        this.contract = order;
        this.kind = paymentKind;
        this.dueDate = localDate;
        this.amount = amount;
    }

    /**
     * Counts whole days from the given date to the due date, negative once the due date has
     * passed. For example, today 10 March and due 7 March gives -3, and due 12 March gives 2.
     */
    public final long daysUntil(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "dzis");
        return ChronoUnit.DAYS.between(localDate, this.dueDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDue)) {
            return false;
        }
        PaymentDue paymentDue = (PaymentDue) obj;
        // Amounts are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.contract, paymentDue.contract) && this.kind == paymentDue.kind && Intrinsics.areEqual(this.dueDate, paymentDue.dueDate) && Double.compare(this.amount, paymentDue.amount) == 0;
    }

    public final int hashCode() {
        int hash = this.contract.hashCode();
        // A 31-multiplier fold over contract, kind, dueDate and amount, in that order, using the
        // same fields equals checks.
        return Double.hashCode(this.amount) + ((this.dueDate.hashCode() + ((this.kind.hashCode() + (hash * 31)) * 31)) * 31);
    }

    public final String toString() {
        Order order = this.contract;
        PaymentKind paymentKind = this.kind;
        LocalDate localDate = this.dueDate;
        // The labels in the text are fixed Polish words, not the Java field names.
        return "Termin(z=" + order + ", typ=" + paymentKind + ", data=" + localDate + ", kwota=" + this.amount + ")";
    }
}
