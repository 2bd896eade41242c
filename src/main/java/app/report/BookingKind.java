/*
 * Kind of booking. The ordinals are read by DisplayUtils.kindLabel and the default hours and
 * plan templates; label is the value stored under "rodzaj" in the JSON data.
 */
package app.report;

public enum BookingKind {
    SLUB,
    CHRZEST,
    KOMUNIA,
    OSIEMNASTKA,
    SESJA,
    IMPREZA,
    PORTRET,
    FILM,
    INNE;

    public final String label = name();
}
