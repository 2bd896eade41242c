/*
 * Captures the arguments of one DashboardWidgets.reminderRow call (label, count, UI state and
 * change callback) and replays it when invoked as a two-argument callback with a Composer first.
 * The second argument is ignored, the stored changed bits are ORed with 1 before
 * updateChangedFlags, and the result is always Unit.INSTANCE.
 */
package app.report;

import kotlin.Unit;
import app.functions.Action1;
import app.functions.Action2;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.UiState;

public final class ReminderRowReplay implements Action2 {
    public final String label;
    public final int count;
    public final UiState state;
    public final Action1 onChange;
    public final int changed;

    public ReminderRowReplay(String label, int count, UiState uiState, Action1 onChange, int changed) {
        this.label = label;
        this.count = count;
        this.state = uiState;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DashboardWidgets.reminderRow(this.label, this.count, this.state, this.onChange, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
