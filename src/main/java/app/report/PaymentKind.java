/*
 * Enumerates the four kinds of payment a PaymentDue can carry.
 */
package app.report;

public enum PaymentKind {
    SESJA,
    ZALICZKA,
    DOPLATA,
    ODDANIE;

    PaymentKind() {
    }
}
