/*
 * Turns an edit to one field of an Order into a new Order and reports it. The method e(obj) picks
 * a branch by kind and casts obj to that branch's value type. It then builds a copy of order
 * through Order.copy$default, with the new value in one argument position, and passes the copy to
 * onValueChanged. The stored order is never changed, so a second edit through the same instance
 * starts again from the same Order. Kind 4 also moves the return date so that its gap to the start
 * date is kept.
 */
package app.report;

import app.share.StudioJsonCodec;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.Unit;

public final class OrderFieldUpdater implements functions.Action1 {

    /**
     * Selects the branch in e. Values 0 to 14 have their own case, and any other value, negative
     * ones included, falls to default.
     */
    public final int kind;

    /**
     * Receives every rebuilt Order; e calls it exactly once per call, just before returning.
     */
    public final D3.c_2 onValueChanged;

    /**
     * The Order every copy starts from. It is only read, so repeated calls with different values
     * never build on each other.
     */
    public final Order order;

    public OrderFieldUpdater(D3.c_2 callback, Order order, int kind) {
        this.kind = kind;
        this.onValueChanged = callback;
        this.order = order;
    }

    /**
     * Always kind 4, the date branch that also shifts the return date.
     */
    public OrderFieldUpdater(Order order, D3.c_2 ruleValueChangedCallback) {
        this.kind = 4;
        this.order = order;
        this.onValueChanged = ruleValueChangedCallback;
    }

    /**
     * Each branch returns Unit.INSTANCE after the callback. A value of the wrong type throws
     * ClassCastException at the cast, before onValueChanged is reached. From branch to branch,
     * only the argument position carrying the new value and the final int passed to copy$default
     * differ.
     */
    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, value, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073741819));
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, value, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073741815));
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, value, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073741807));
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, value, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073741791));
                return Unit.INSTANCE;
            }
            case 4: {
                String newDate = (String) obj;
                // The old start date, the old return date and the new value are each parsed; a
                // null from parseDate for any of them skips the shift.
                LocalDate oldDate = StudioJsonCodec.Companion.parseLocalDate(order.date);
                // Starts as the unchanged return date, which is what gets stored whenever the
                // shift does not happen.
                String returnDate = order.returnDate;
                LocalDate oldReturnDate = StudioJsonCodec.Companion.parseLocalDate(returnDate);
                LocalDate parsedNewDate = StudioJsonCodec.Companion.parseLocalDate(newDate);
                // Moving the start date keeps the same number of days until the return date.
                if (oldDate != null && oldReturnDate != null && parsedNewDate != null) {
                    // The day gap is signed. A return date three days after the old date ends
                    // three days after the new one, and one two days before stays two days before.
                    returnDate = parsedNewDate.plusDays(ChronoUnit.DAYS.between(oldDate, oldReturnDate)).toString();
                }
                E3.j_2.b(returnDate);
                // Unlike the other branches, this copy fills two positions, newDate and
                // returnDate, so both changes reach the callback in one Order.
                this.onValueChanged.e(Order.copy(order, null, null, null, null, null, null, null, newDate, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, returnDate, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073479551));
                return Unit.INSTANCE;
            }
            case 5: {
                // Unboxing a null Integer here, or in case 6, throws NullPointerException, while
                // the Double branches map null to 0.0.
                int intValue = (Integer) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, intValue, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073741567));
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, intValue, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073741311));
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, value, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073740799));
                return Unit.INSTANCE;
            }
            case 8: {
                Double number = (Double) obj;
                // A null Double is stored as 0.0, so this position never receives a missing value.
                double doubleValue = number != null ? number.doubleValue() : 0.0d;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, doubleValue, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073733631));
                return Unit.INSTANCE;
            }
            case 9: {
                Double number = (Double) obj;
                double doubleValue = number != null ? number.doubleValue() : 0.0d;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, doubleValue, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073725439));
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, value, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073709055));
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, value, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073676287));
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, value, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073479679));
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String) obj;
                // The string goes through M3.j_2.E0 and its toString before it is stored, unlike
                // the other String branches, which store it as given.
                String trimmed = M3.j_2.E0(value).toString();
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, trimmed, null, null, 0L, 0L, false, 1056964607));
                return Unit.INSTANCE;
            }
            case 14: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, value, null, 0L, 0L, false, 1040187391));
                return Unit.INSTANCE;
            }
            // Catches every kind not listed, so an unexpected kind still writes this last String
            // position instead of failing.
            default: {
                String value = (String) obj;
                this.onValueChanged.e(Order.copy(this.order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, value, 0L, 0L, false, 1006632959));
                return Unit.INSTANCE;
            }
        }
    }
}
