/*
 * Captures every argument of one DashboardWidgets.textField call (title, message, UI
 * state, visibility, amount, note, time and result callback), plus the changed and defaults bit
 * sets, so the call can be repeated later. invoke treats its first argument as the Composer,
 * ignores the second, sets bit 0 of the stored changed value before passing it through
 * updateChangedFlags, and returns Unit.INSTANCE.
 */
package app.report;

import kotlin.Unit;
import app.functions.Action1;
import app.functions.Action2;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.UiState;

public final class TextFieldReplay implements Action2 {
    public final String title;
    public final String message;
    public final UiState state;
    public final boolean visible;
    public final int amount;
    public final String note;
    public final long time;
    public final Action1 onResult;
    public final int changed;
    public final int defaults;

    public TextFieldReplay(String title, String message, UiState uiState, boolean visible, int amount, String note, long time, Action1 onResult, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.state = uiState;
        this.visible = visible;
        this.amount = amount;
        this.note = note;
        this.time = time;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DashboardWidgets.textField(this.title, this.message, this.state, this.visible, this.amount, this.note, this.time, this.onResult, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
