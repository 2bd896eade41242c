/*
 * Single-argument callback that replaces the Order held in contractState with an edited copy and
 * then resets sideState. The step number fixed at construction decides what the argument must be
 * and which field of the copy it affects.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContractUpdater implements functions.Action1 {
    public final int step;
    public final MutableState contractState;
    public final MutableState sideState;

    public ContractUpdater(MutableState mutableState, MutableState mutableState2, int step) {
        this.step = step;
        this.contractState = mutableState;
        this.sideState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Step 0 expects a PaymentEntry; every other step expects a List. A different argument
        // type fails at the cast.
        switch (this.step) {
            case 0:
                PaymentEntry paymentEntry = (PaymentEntry) obj;
                // A null entry throws here, before either state is touched.
                Intrinsics.checkNotNullParameter(paymentEntry, "w");
                MutableState mutableState = this.contractState;
                // Reads the current Order twice, once as the base of the copy and once for its
                // payments. The payments value passed to the copy is r3.k.Q of the old payments
                // and the new entry.
                mutableState.setValue(Order.copy((Order) mutableState.getValue(), null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, r3.k.Q(((Order) mutableState.getValue()).payments, paymentEntry), null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073610751));
                this.sideState.setValue(null);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                MutableState mutableState2 = this.contractState;
                // The list goes into a different argument slot of Order.copy, with a different
                // final int. Unlike step 0, sideState is then set to false rather than null.
                mutableState2.setValue(Order.copy((Order) mutableState2.getValue(), null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, list, null, null, null, 0L, 0L, false, 1065353215));
                this.sideState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
