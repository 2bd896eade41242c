/*
 * Returns the day after the given LocalDate, rolling over into the next month or year at their
 * ends; dateArg must not be null.
 */
package app.report;

import java.time.LocalDate;

/**
 * Function returning the day after the given date.
 */
public final class PlusOneDayFunction implements D3.c_2 {
    @Override
    public final Object e(Object dateArg) {
        LocalDate date = (LocalDate) dateArg;
        E3.j_2.e(date, "it");
        return date.plusDays(1L);
    }
}
