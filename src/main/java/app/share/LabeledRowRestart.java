/*
 * Replays StatsComposables.showLabeledRow with the captured color, label, icon, description and
 * click action each time the composer calls it. The saved changed word gets bit 0 set on each
 * replay before updateChangedFlags adjusts it, and the second invoke argument is ignored.
 */
package app.share;

import kotlin.Unit;
import functions.Action;
import functions.Action2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class LabeledRowRestart implements Action2 {

    public final long color;

    public final String label;

    public final u0.e_2 icon;

    public final String description;

    public final D3.a_2 onClick;

    public final int changed;

    public LabeledRowRestart(long color, String label, u0.e_2 icon, String description, D3.a_2 onClick, int changed) {
        this.color = color;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        Composer composer = (Composer) receiver;
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // The Composer must be the first invoke argument, because it is cast and then passed as
        // the last data argument to showLabeledRow.
        StatsComposables.showLabeledRow(color, label, icon, this.description, onClick, (V.q_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
