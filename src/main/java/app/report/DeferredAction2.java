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
 * and an Integer. The constructor chosen sets tag, and invoke uses tag to pick PaymentRows or
 * ConfirmDialog. It then casts the shared Object and Function fields back to the types that
 * constructor stored.
 */
public final class DeferredAction2 implements Function2 {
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

    public DeferredAction2(SyncData syncData, Order order, boolean z, LocalDate localDate, Function1 action1, Function1 action12, int i) {
        this.tag = 0;
        this.primary = syncData;
        this.secondary = order;
        this.flag = z;
        this.tertiary = localDate;
        this.onSuccess = action1;
        this.onFailure = action12;
        this.flags = i;
    }

    public DeferredAction2(String str, String str2, String str3, Function0 action, Function0 action2, boolean z, int i) {
        this.tag = 1;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.onSuccess = action;
        this.onFailure = action2;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((Integer) obj2).intValue();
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
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = d_2.W(this.flags | 1);
                DashboardWidgets.ConfirmDialog(
                        (String) this.primary,
                        (String) this.secondary,
                        (String) this.tertiary,
                        (Function0) this.onSuccess,
                        (Function0) this.onFailure,
                        this.flag,
                        (q_2) obj,
                        updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
