package app.report;

import V.d_2;
import V.q_2;
import app.payments.PaymentScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures an int, a mask and either a String or a Function1. On invoke it calls SizedText or
 * TimeField with the q_2 argument and with the mask after bit 0 is set through d_2.W.
 */
public final class SizedTextOrTimeFieldReplay implements Function2 {
    public final int tag;
    public final Object target;
    public final int size;
    public final int mask;

    /**
     * This constructor is chosen when the third argument's static type is String, and it sets tag
     * 1, so invoke calls SizedText. The two constructors differ only in that type.
     */
    public SizedTextOrTimeFieldReplay(int size, int mask, String text) {
        this.tag = 1;
        this.target = text;
        this.size = size;
        this.mask = mask;
    }

    public SizedTextOrTimeFieldReplay(int size, int mask, Function1 onChange) {
        this.tag = 0;
        this.size = size;
        this.target = onChange;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                ((Integer) changed).intValue();
                int updateChangedFlags = d_2.W(this.mask | 1);
                PaymentScreens.TimeField(this.size, (Function1) this.target);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                int updateChangedFlags2 = d_2.W(this.mask | 1);
                DashboardWidgets.SizedText((String) this.target, this.size, (q_2) composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
