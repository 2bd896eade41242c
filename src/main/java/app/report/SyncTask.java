/*
 * Runs one of two deferred actions, selected by mode. Modes 0 and 1 both pass owner, source and
 * target to PaymentScreens.refreshPayment. Any other mode writes the equipment list of the order
 * held in source back into the studio details and then sets target to true.
 */
package app.report;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.CollectionSizes;
import kotlin.Unit;
import app.functions.Action;
import app.payments.PaymentScreens;
import app.runtime.MutableState;
import app.share.CallbackDispatch;

public final class SyncTask implements Action {
    public final int mode;
    public final DataStore owner;
    public final MutableState source;
    public final MutableState target;

    public SyncTask(DataStore dataStore, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.owner = dataStore;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PaymentScreens.commitOrder(this.owner, (androidx.compose.runtime.MutableState) this.source, (androidx.compose.runtime.MutableState) this.target);
                return Unit.INSTANCE;
            case 1:
                PaymentScreens.commitOrder(this.owner, (androidx.compose.runtime.MutableState) this.source, (androidx.compose.runtime.MutableState) this.target);
                return Unit.INSTANCE;
            default:
                DataStore lambda = this.owner;
                CompanyDetails companyDetailsCopy$default = ((SyncData) lambda.stateView.getValue()).studio;
                Iterable equipment = ((Order) this.source.getValue()).equipment;
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(equipment));
                Iterator it = equipment.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TodoItem) it.next()).text);
                }
                // copy of the studio with only the equipment list replaced
                CompanyDetails sprzet = CompanyDetails.copy(companyDetailsCopy$default, null, null, null, null, null, null, null, null, null, null, arrayList, 0, 0L, 7167);
                // The studio is read from the owner's current state just before the update, and
                // target is set only after update has been handed the dispatch.
                lambda.update(new CallbackDispatch(sprzet, 5, lambda));
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
