package app.report;

import V.d_2;
import V.q_2;
import app.payments.PaymentScreens;
import java.time.LocalDate;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments for one of two composable calls and replays them when invoked with a q_2
 * and an Integer. The constructor chosen sets tag, and invoke uses tag to pick OrderForm or
 * ConfirmDialog. It then casts the shared Object and Function fields back to the types that
 * constructor stored.
 */
public final class OrderFormOrDialogReplay implements Function2 {
    /**
     * 0 from the SyncData constructor and 1 from the String constructor; any value other than 0
     * reaches the ConfirmDialog branch.
     */
    public final int tag;
    /**
     * A shared slot: together with secondary and tertiary it holds SyncData, Order and LocalDate
     * under tag 0, and three Strings under tag 1.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Function1 under tag 0 and Function0 under tag 1, like onFailure.
     */
    public final Function onSuccess;
    public final Function onFailure;
    public final boolean flag;
    public final int flags;

    public OrderFormOrDialogReplay(SyncData syncData, Order order, boolean editable, LocalDate today, Function1 onChange, Function1 onDialog, int flags) {
        this.tag = 0;
        this.primary = syncData;
        this.secondary = order;
        this.flag = editable;
        this.tertiary = today;
        this.onSuccess = onChange;
        this.onFailure = onDialog;
        this.flags = flags;
    }

    public OrderFormOrDialogReplay(String title, String message, String contact, Function0 onSent, Function0 onDismiss, boolean showSms, int flags) {
        this.tag = 1;
        this.primary = title;
        this.secondary = message;
        this.tertiary = contact;
        this.onSuccess = onSent;
        this.onFailure = onDismiss;
        this.flag = showSms;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                ((Integer) changed).intValue();
                // The stored flags go on with bit 0 set, through d_2.W; the default branch does
                // the same.
                int updateChangedFlags = d_2.W(this.flags | 1);
                PaymentScreens.OrderForm(
                        (SyncData) this.primary,
                        (Order) this.secondary,
                        this.flag,
                        (LocalDate) this.tertiary,
                        (Function1) this.onSuccess,
                        (Function1) this.onFailure);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                int updateChangedFlags2 = d_2.W(this.flags | 1);
                DashboardWidgets.ConfirmDialog(
                        (String) this.primary,
                        (String) this.secondary,
                        (String) this.tertiary,
                        (Function0) this.onSuccess,
                        (Function0) this.onFailure,
                        this.flag,
                        (q_2) composer,
                        updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
