/*
 * Holds the arguments of one DashboardWidgets.summaryRow call so it can be replayed as a
 * two-argument callback. invoke casts its first argument to Composer, ignores the second, and
 * calls summaryRow again with the stored label, value, enabled flag and defaults, always
 * returning Unit.INSTANCE.
 */
package app.report;

import kotlin.Unit;
import app.functions.Action2;
import app.runtime.ChangedFlags;
import app.runtime.Composer;

public final class SummaryRowReplay implements Action2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SummaryRowReplay(String label, String value, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DashboardWidgets.summaryRow(this.label, this.value, this.enabled, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
