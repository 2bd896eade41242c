/*
 * Draws one selectable chip for each OrderType entry of the edited Order, and the entry equal to
 * order.type is marked as selected. Each chip gets a ResultAction built from the callback, the
 * enabled flag, the order and that type.
 */
package app.report;

import app.share.SettingsContentLambda;
import app.share.ResultAction;
import kotlin.Unit;

public final class SectionRowContent implements D3.f_2 {

    public final boolean enabled;

    public final Order order;

    public final D3.c_2 onValueChanged;

    public SectionRowContent(Order order, D3.c_2 ruleValueChangedCallback, boolean reportLoading) {
        this.order = order;
        this.onValueChanged = ruleValueChangedCallback;
        this.enabled = reportLoading;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When (changedFlags & 17) equals 16 and composer.y() is true, composer.M() is called
        // instead of drawing. The first argument, scopeArg, is never read.
        if ((changedFlags & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // One selectable chip per order type.
            for (BookingKind orderType : BookingKind.values()) {
                boolean selected = order.type == orderType;
                composer.R(1606595783);
                D3.c_2 callback = this.onValueChanged;
                boolean callbackChanged = composer.f(callback);
                boolean changed = callbackChanged | composer.g(enabled) | composer.h(order) | composer.f(orderType);
                Object cached = composer.H();
                // The ResultAction from composer.H() is reused unless one of the four checks
                // reports a change or the slot equals V.m_2.a. Only then is a new one made for
                // that chip and stored with composer.b0.
                if (changed || cached == V.m_2.a) {
                    cached = new ResultAction(callback, enabled, order, orderType);
                    composer.b0(cached);
                }
                D3.a_2 onClick = (D3.a_2) cached;
                composer.p(false);
                S.Y_2.a(selected, onClick, d0.f_2.b(1436161038, new SettingsContentLambda(orderType, 3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
