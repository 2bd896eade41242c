/*
 * Composable adapter that, by kind, draws a section title from a String, a reservation row from an
 * Order, or a status card from an OrderStatus. Each call passes changedFlags, with bit 0 set,
 * through V.d_2.W.
 */
package app.share;

import app.report.DashboardWidgets;
import app.report.Order;
import app.report.Status;
import kotlin.Unit;

public final class ComposableWrapper implements D3.e_2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public ComposableWrapper(int changedFlags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is read but unused. content must match its kind's type, since any kind
        // other than 0 or 1 casts it to OrderStatus.
        switch (kind) {
            case 0:
                SettingsShell.sectionTitle((String) content, composer, V.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                AppScreens.orderTimes((Order) content, composer, V.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                DashboardWidgets.statusCard((Status) content, composer, V.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
