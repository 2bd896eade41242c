/*
 * Static helpers for deadline notifications and dates. None of them keeps state, and each date
 * method returns a new LocalDate or formatter.
 */
package app.report;

import android.app.NotificationChannel;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/**
 * Helpers for the deadline notification channel and date arithmetic.
 */
public abstract class DeadlineDates {
    public static NotificationChannel createChannel(String name) {
        // Channel id terminy; importance 3 equals NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("terminy", name, 3);
    }

    public static LocalDate plusOneDay(LocalDate date) {
        return date.plusDays(1L);
    }

    public static LocalDate firstDayOfMonth(YearMonth yearMonth) {
        return yearMonth.atDay(1);
    }

    public static DateTimeFormatter dateFormatter() {
        // Two-digit day and month separated by dots, then a four-digit year.
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public static LocalDate plusThreeDays(LocalDate date) {
        return date.plusDays(3L);
    }
}
