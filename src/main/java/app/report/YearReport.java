/*
 * Immutable yearly summary bundling per-entry income values, counts of orders, payments and
 * cancellations, agreed and due amounts, and lists of kinds and jobs. sumIncome totals the income
 * list on demand rather than storing it, and equals, hashCode and toString cover every field.
 */
package app.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u.i_2;

public final class YearReport {
    public final double agreed;
    public final double amountDue;
    public final int cancelled;
    /**
     * Each element is read as a Number in sumIncome, so a non-numeric entry fails there with a
     * ClassCastException.
     */
    public final ArrayList income;
    public final List kinds;
    public final List jobs;
    public final int orders;
    public final int paid;
    public final int year;

    public YearReport(int year, ArrayList income, int paid, double agreed, int orders, int cancelled, double amountDue, List kinds, List jobs) {
        this.year = year;
        this.income = income;
        this.paid = paid;
        this.agreed = agreed;
        this.orders = orders;
        this.cancelled = cancelled;
        this.amountDue = amountDue;
        this.kinds = kinds;
        this.jobs = jobs;
    }

    /**
     * Adds every entry as a double; an empty list returns 0.0.
     */
    public final double sumIncome() {
        Iterator it = this.income.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            d += ((Number) it.next()).doubleValue();
        }
        return d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearReport)) {
            return false;
        }
        YearReport yearReport = (YearReport) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return this.year == yearReport.year && this.income.equals(yearReport.income) && this.paid == yearReport.paid && Double.compare(this.agreed, yearReport.agreed) == 0 && this.orders == yearReport.orders && this.cancelled == yearReport.cancelled && Double.compare(this.amountDue, yearReport.amountDue) == 0 && this.kinds.equals(yearReport.kinds) && this.jobs.equals(yearReport.jobs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in the same fields equals compares, starting from year, so objects equal under
        // equals get the same hash.
        return this.jobs.hashCode() + ((this.kinds.hashCode() + ((Double.hashCode(this.amountDue) + i_2.a(this.cancelled, i_2.a(this.orders, (Double.hashCode(this.agreed) + i_2.a(this.paid, (this.income.hashCode() + (Integer.hashCode(this.year) * 31)) * 31, 31)) * 31, 31), 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RaportRoku(rok=" + this.year + ", wplywy=" + this.income + ", wplat=" + this.paid + ", umowione=" + this.agreed + ", zlecen=" + this.orders + ", odwolanych=" + this.cancelled + ", doZaplaty=" + this.amountDue + ", rodzaje=" + this.kinds + ", zlecenia=" + this.jobs + ")";
    }
}
