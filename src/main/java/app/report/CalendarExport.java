/*
 * Turns a snapshot of orders into iCalendar text and keeps a daily reminder alarm in step with a
 * setting. buildCalendar keeps active orders in a one-year window, converts each into a
 * CalendarEvent with start and end instants, then serializes them with CRLF line endings.
 * scheduleReminders always cancels the existing broadcast alarm for OdbiorcaPrzypomnien before it
 * optionally re-arms one, so repeated calls never stack alarms.
 */
package app.report;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ads.CalendarEvent;
import app.ads.IcsEscaper;
import app.format.OrderFormat;
import app.share.StudioJsonCodec;
import app.strings.Concat;
import app.text.Block2;
import app.text.TextEdits;
import pl.velvario.fotograf.OdbiorcaPrzypomnien;
import pl.velvario.fotograf.R;

public abstract class CalendarExport {
    public static String buildCalendar(Context ctx, SyncData d, LocalDate dzis) {
        String windowStart = dzis.toString();
        // The window end is dzis plus 366 days. Both bounds are ISO strings from
        // LocalDate.toString and are compared with order.date as strings, so both ends are
        // inclusive.
        String windowEnd = dzis.plusDays(366L).toString();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        List<Order> listOrders = d.orders;
        ArrayList<Order> activeOrders = new ArrayList<>();
        for (Order order : listOrders) {
            if (order.isActive() && order.date.compareTo(windowStart) >= 0 && order.date.compareTo(windowEnd) <= 0) {
                activeOrders.add(order);
            }
        }
        String name = d.studio.name;
        // A blank studio name falls back to the app name, which then feeds both PRODID and the
        // escaped X-WR-CALNAME.
        if (Block2.isBlank(name)) {
            name = ctx.getString(R.string.app_name);
        }
        ArrayList<CalendarEvent> events = new ArrayList<>();
        for (Order order2 : activeOrders) {
            LocalDate localDateParseLocalDate = StudioJsonCodec.Companion.parseLocalDate(order2.date);
            // An order whose date does not parse gets a null start and is dropped below rather
            // than failing the export.
            ZonedDateTime zonedDateTimePlusMinutes = localDateParseLocalDate != null ? localDateParseLocalDate.atStartOfDay(zoneIdSystemDefault).plusMinutes(order2.fromHour) : null;
            // length in minutes, wrapping past midnight; 60 when the end equals the start
            int duration = ((order2.toHour - order2.fromHour) + 1440) % 1440;
            // Example: a range from 1380 (23:00) to 60 (01:00) gives (60 - 1380 + 1440) % 1440 =
            // 120, so the event ends two hours later on the next day.
            CalendarEvent calendarEvent = zonedDateTimePlusMinutes != null ? new CalendarEvent(order2.id, Concat.of(DisplayUtils.nameOrDefault(ctx, order2), " — ", ctx.getString(DisplayUtils.kindLabel(order2.type))), zonedDateTimePlusMinutes.toInstant().toEpochMilli(), zonedDateTimePlusMinutes.plusMinutes(duration > 0 ? duration : 60).toInstant().toEpochMilli(), OrderFormat.formatTimeRange(ctx, order2), TextEdits.replace(order2.place, '\n', ' ')) : null;
            if (calendarEvent != null) {
                events.add(calendarEvent);
            }
        }
        // Timed values are written in UTC with a literal Z. The date-only format keeps the default
        // zone, so all-day dates stay local.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // One timestamp is taken before the loop, so every event shares the same DTSTAMP.
        long jCurrentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//EXAMPLESTUDIO//" + name + "//PL\r\nCALSCALE:GREGORIAN\r\nX-WR-CALNAME:" + IcsEscaper.escape(name) + "\r\n");
        for (CalendarEvent calendarEvent2 : events) {
            sb.append("BEGIN:VEVENT\r\nUID:" + calendarEvent2.uid + "@examplestudio.example\r\nDTSTAMP:" + dateFormat.format(new Date(jCurrentTimeMillis)) + "\r\n");
            if (calendarEvent2.allDay) {
                sb.append("DTSTART;VALUE=DATE:" + dateFormat2.format(new Date(calendarEvent2.startMillis)) + "\r\nDTEND;VALUE=DATE:" + dateFormat2.format(new Date(calendarEvent2.endMillis)) + "\r\n");
            } else {
                sb.append("DTSTART:" + dateFormat.format(new Date(calendarEvent2.startMillis)) + "\r\nDTEND:" + dateFormat.format(new Date(calendarEvent2.endMillis)) + "\r\n");
            }
            sb.append("SUMMARY:" + IcsEscaper.escape(calendarEvent2.summary) + "\r\n");
            // An empty description or location leaves its line out entirely.
            if (calendarEvent2.description.length() > 0) {
                sb.append("DESCRIPTION:" + IcsEscaper.escape(calendarEvent2.description) + "\r\n");
            }
            if (calendarEvent2.location.length() > 0) {
                sb.append("LOCATION:" + IcsEscaper.escape(calendarEvent2.location) + "\r\n");
            }
            sb.append("END:VEVENT\r\n");
        }
        sb.append("END:VCALENDAR\r\n");
        return sb.toString();
    }

    public static void scheduleReminders(Context ctx, boolean enabled) {
        AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(ctx, OdbiorcaPrzypomnien.class);
        alarmManager.cancel(PendingIntent.getBroadcast(ctx, 65, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        if (!enabled) {
            return;
        }
        // daily at 8:00, starting tomorrow when that time has already passed today
        LocalDateTime localDateTimeOf = LocalDateTime.of(LocalDate.now(), LocalTime.of(8, 0));
        if (localDateTimeOf.isBefore(LocalDateTime.now())) {
            localDateTimeOf = localDateTimeOf.plusDays(1L);
        }
        // Called at 09:30, the first alarm fires at 08:00 tomorrow; called at 07:00, it fires at
        // 08:00 today.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, localDateTimeOf.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(ctx, 65, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
