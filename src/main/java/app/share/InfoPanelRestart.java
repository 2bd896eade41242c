/*
 * Restart objects that replay a composable with its captured arguments, by kind:
 * 1 UiHelpers.showEndableList, 2 ScreenHelpers.InfoPanel, 3 StatsComposables.showDayStats.
 */
package app.share;

import java.time.LocalDate;
import java.util.List;

import app.report.DataStore;
import kotlin.Unit;

/**
 * Replays a composable with the two captured arguments each time the composer calls d, and kind
 * chooses which one. The saved changed word gets bit 0 set and goes through V.d_2.W before it is
 * passed on, and first and second are cast to the types the chosen composable takes.
 */
public final class InfoPanelRestart implements D3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public InfoPanelRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        V.q_2 c = (V.q_2) composer;
        // changedArg is never read or unboxed, so a null there does not throw.
        int flags = V.d_2.W(changed | 1);
        switch (kind) {
            case 1:
                UiHelpers.showEndableList((List) first, (D3.a_2) second, c, flags);
                break;
            case 2:
                ScreenHelpers.InfoPanel((DataStore) first, (AppContext) second, c, flags);
                break;
            // Any kind other than 1 or 2, not only 3, calls showDayStats.
            default:
                StatsComposables.showDayStats((DataStore) first, (LocalDate) second, c, flags);
        }
        return Unit.INSTANCE;
    }
}
