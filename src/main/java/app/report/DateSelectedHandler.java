/*
 * A date picker callback that builds a new order for the picked date through
 * ScreenHelpers.createOrder, with the captured date as the second date. It then publishes the
 * order in selectedState and its id in dateState.
 */
package app.report;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.share.ScreenHelpers;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Creates an order for the picked date and selects it. */
public final class DateSelectedHandler implements functions.Action1 {
    public final Context context;
    public final DataStore store;
    public final LocalDate date;
    public final MutableState selectedState;
    public final MutableState dateState;

    public DateSelectedHandler(
            Context context,
            DataStore dataStore,
            LocalDate localDate,
            MutableState mutableState,
            MutableState mutableState2) {
        this.context = context;
        this.store = dataStore;
        this.date = localDate;
        this.selectedState = mutableState;
        this.dateState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = this.date;
        LocalDate selected = (LocalDate) obj;
        // A null pick fails here, before any order is created.
        Intrinsics.checkNotNullParameter(selected, "it");
        // The store's state is read when the date is picked, so the order is built from the data
        // current at that moment, not at construction.
        SyncData value = (SyncData) this.store.stateView.getValue();
        Order order = ScreenHelpers.buildReservation(this.context, value, selected, localDate);
        this.selectedState.setValue(order);
        dateState.setValue(order.id);
        return Unit.INSTANCE;
    }
}
