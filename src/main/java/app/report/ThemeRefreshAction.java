/*
 * Recomposition callback that calls DashboardWidgets.refreshTheme again with the timestamp,
 * elevation and flags captured at creation.
 */
package app.report;

import kotlin.Unit;
import functions.Action2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ThemeRefreshAction implements Action2 {
    public final int flags;
    public final float elevation;
    public final long timestamp;

    public ThemeRefreshAction(long timestamp, float elevation, int flags) {
        this.timestamp = timestamp;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 1 is ORed into the saved flags before updateChangedFlags, so refreshTheme always
        // receives it set. The Integer argument is only null-checked by the getClass call above.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        DashboardWidgets.colorDot(this.timestamp, this.elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
