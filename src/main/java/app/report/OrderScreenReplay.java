/*
 * Holds every argument of one PaymentScreens.OrderScreen call so that Compose can run that call again
 * later with a fresh Composer. The constructor stores the values once and each invoke passes them
 * through unchanged. Only the Composer and the derived changed-flags differ between runs.
 */
package app.report;

import androidx.compose.runtime.Composer;
import app.payments.PaymentScreens;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the order screen with the captured arguments.
public final class OrderScreenReplay implements Function2 {
    public final DataStore repository;
    public final String title;
    public final Order contract;
    public final LocalDate date;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final int mode;
    public final String note;
    public final int flags;

    /**
     * Arguments are stored in the order OrderScreen takes them, and none are checked for
     * null here.
     */
    public OrderScreenReplay(DataStore dataStore, String title, Order order, LocalDate localDate, Function0 onSuccess, Function0 onFailure, int mode, String note, int flags) {
        this.repository = dataStore;
        this.title = title;
        this.contract = order;
        this.date = localDate;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.mode = mode;
        this.note = note;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set before V.d_2.W sees them. For example, stored
        // flags 6 arrive there as 7, and stored flags 7 stay 7.
        int changedFlags = V.d_2.W(this.flags | 1);
        PaymentScreens.OrderScreen(this.repository, this.title, this.contract, this.date, this.onSuccess, this.onFailure, this.mode, this.note);
        return Unit.INSTANCE;
    }
}
