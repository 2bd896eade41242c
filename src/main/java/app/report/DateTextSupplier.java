/*
 * Builds, through V.d_2.K, an object holding the text of start, or of end when start is null.
 * Variant 0 uses the LocalDate's own text: a four-digit year, month and day joined by hyphens.
 * Other variants use the YearMonth's text, which gives only the year and month.
 */
package app.report;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAccessor;

/**
 * Supplies a state holding the start date (or the end date when there is none) as text:
 * the full date in variant 0, its year and month otherwise.
 */
public final class DateTextSupplier implements D3.a_2 {
    public final int variant;
    public final LocalDate start;
    public final LocalDate end;

    public DateTextSupplier(LocalDate start, LocalDate end, int variant) {
        this.variant = variant;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object a() {
        Object state;
        switch (variant) {
            case 0:
                LocalDate localDate = start;
                // At least one of start and end must be non-null, because the chosen date is
                // dereferenced right after.
                if (localDate == null) {
                    localDate = end;
                }
                state = V.d_2.K(localDate.toString(), V.T_2.q);
                break;
            default:
                LocalDate localDate2 = start;
                if (localDate2 == null) {
                    localDate2 = end;
                }
                YearMonth yearMonth = YearMonth.from((TemporalAccessor) localDate2);
                state = V.d_2.K(yearMonth.toString(), V.T_2.q);
                break;
        }
        return state;
    }
}
