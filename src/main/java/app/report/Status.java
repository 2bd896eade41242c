/*
 * Order status, in the order the status chips show it. label is the value stored under "status"
 * in the JSON data.
 */
package app.report;

public enum Status {
    REZERWACJA,
    SESJA,
    OBROBKA,
    ODDANE,
    ODWOLANE;

    public final String label = name();

    /** The constants as a list, for the status chips. */
    public static final kotlin.enums.EnumEntries<Status> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** Photos not yet handed over and the order not cancelled. */
    public final boolean awaitsDelivery() {
        return this != ODDANE && this != ODWOLANE;
    }
}
