/*
 * A click callback that picks the later of startDate and endDate and builds a new order through
 * ScreenHelpers.createOrder from the store's current SyncData. It then publishes the result in two
 * states: the order itself in startState and its id in endState.
 */
package app.report;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.share.ScreenHelpers;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Creates an order for the later of the two dates and selects it. */
public final class CreateOrderAction implements functions.Action {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Context context;
    public final DataStore store;
    public final MutableState startState;
    public final MutableState endState;

    public CreateOrderAction(
            LocalDate localDate,
            LocalDate localDate2,
            Context context,
            DataStore dataStore,
            MutableState mutableState,
            MutableState mutableState2) {
        this.startDate = localDate;
        this.endDate = localDate2;
        this.context = context;
        this.store = dataStore;
        this.startState = mutableState;
        this.endState = mutableState2;
    }

    @Override
    public final Object invoke() {
        LocalDate localDate = this.startDate;
        LocalDate localDate2 = this.endDate;
        Intrinsics.checkNotNullParameter(localDate, "a");
        Intrinsics.checkNotNullParameter(localDate2, "b");
        // When startDate is earlier, endDate replaces it, so the first date given to createOrder
        // is the later one and the second is always endDate. When the dates are equal, startDate
        // is kept.
        if (localDate.compareTo(localDate2) < 0) {
            localDate = localDate2;
        }
        final LocalDate localDate3 = localDate;
        SyncData value = (SyncData) this.store.stateView.getValue();
        Order defaultOrder = ScreenHelpers.buildReservation(this.context, value, localDate, localDate2);
        // The order is stored before its id, so by the time endState holds the new id, startState
        // already holds the matching order.
        this.startState.setValue(defaultOrder);
        endState.setValue(defaultOrder.id);
        return Unit.INSTANCE;
    }
}
