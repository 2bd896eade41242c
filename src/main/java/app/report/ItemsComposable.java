/*
 * A restart lambda that recomposes StatsComposables.itemsView with the same items and from/to
 * bounds whenever the composer reruns this scope.
 */
package app.report;

import app.share.StatsComposables;
import compose.ChangedFlags;
import compose.ComposerSession;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the stats items view. */
public final class ItemsComposable implements Function2 {
    public final ArrayList items;
    public final int from;
    public final int to;
    public final int changed;

    public ItemsComposable(ArrayList items, int from, int to, int changed) {
        this.items = items;
        this.from = from;
        this.to = to;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerSession composer = (ComposerSession) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored; the flags come from the saved changed value with
        // its lowest bit forced on, passed through updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        StatsComposables.showMonthlyChart(this.items, this.from, this.to, (V.q_2) composer, flags);
        return Unit.INSTANCE;
    }
}
