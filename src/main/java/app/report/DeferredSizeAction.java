package app.report;

import V.d_2;
import V.q_2;
import app.payments.PaymentScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures an int, a mask and either a String or a Function1. On invoke it calls SizedText or
 * TimeButton with the q_2 argument and with the mask after bit 0 is set through d_2.W.
 */
public final class DeferredSizeAction implements Function2 {
    public final int tag;
    public final Object target;
    public final int size;
    public final int mask;

    /**
     * This constructor is chosen when the third argument's static type is String, and it sets tag
     * 1, so invoke calls SizedText. The two constructors differ only in that type.
     */
    public DeferredSizeAction(int i, int i2, String str) {
        this.tag = 1;
        this.target = str;
        this.size = i;
        this.mask = i2;
    }

    public DeferredSizeAction(int i, int i2, Function1 action1) {
        this.tag = 0;
        this.size = i;
        this.target = action1;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((Integer) obj2).intValue();
                int updateChangedFlags = d_2.W(this.mask | 1);
                PaymentScreens.TimeField(this.size, (Function1) this.target);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d_2.W(this.mask | 1);
                DashboardWidgets.SizedText((String) this.target, this.size, (q_2) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
