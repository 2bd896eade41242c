/*
 * Draws one of two pieces for an Order, depending on kind. Kind 0 shows AppScreens.orderTimes
 * for the order, and any other kind shows order.packageName as text through j4_2.b.
 */
package app.report;

import S.j4_2;
import app.share.AppScreens;
import kotlin.Unit;

public final class OrderLabelContent implements D3.e_2 {

    public final int kind;

    public final Order order;

    public OrderLabelContent(Order order, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerArg;
                // When (flags & 3) equals 2 and composer.y() is true, composer.M() is called and
                // nothing is drawn; the default branch applies the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    AppScreens.orderTimes(this.order, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                V.q_2 composer = (V.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    j4_2.b(this.order.packageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
