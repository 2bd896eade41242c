/*
 * One iCalendar VEVENT built by CalendarExport.buildCalendar: times are epoch milliseconds.
 */
package app.ads;

/**
 * Immutable value for one exported event: the constructor stores its six arguments unchanged,
 * without checking null text or the order of start and end, and always sets allDay to false, so
 * every instance is a timed event.
 */
public final class CalendarEvent {
    public final String uid;
    public final String summary;
    public final long startMillis;
    public final long endMillis;
    public final String description;
    public final String location;
    public final boolean allDay;

    public CalendarEvent(String uid, String summary, long startMillis, long endMillis, String description, String location) {
        this.uid = uid;
        this.summary = summary;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.description = description;
        this.location = location;
        this.allDay = false;
    }
}
