/*
 * Keeps every argument of ScreenHelpers.DeadlineEntry and replays them unchanged on each call to
 * d, so the entry is drawn again with the values captured at construction. Only colorIndex is
 * changed before the call, and the screen, context and repository are passed straight through.
 */
package app.report;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Restart lambda that recomposes a deadline entry with the captured arguments.
 */
public final class DeadlineEntryComposable implements D3.e_2 {

    public final app.ads.ScreenHost screen;
    public final app.share.AppContext context;
    public final DataStore repository;
    public final LocalDate startDate;
    public final String title;
    public final LocalDate endDate;
    public final String note;
    public final int daysLeft;
    public final boolean done;
    public final String category;
    /**
     * Despite its name, this value is not passed as an argument of its own; it only feeds the
     * flags parameter.
     */
    public final int colorIndex;

    public DeadlineEntryComposable(app.ads.ScreenHost screen, app.share.AppContext context, DataStore repository, LocalDate startDate, String title,
            LocalDate endDate, String note, int daysLeft, boolean done, String category, int colorIndex) {
        this.screen = screen;
        this.context = context;
        this.repository = repository;
        this.startDate = startDate;
        this.title = title;
        this.endDate = endDate;
        this.note = note;
        this.daysLeft = daysLeft;
        this.done = done;
        this.category = category;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are colorIndex with bit 0 forced on, passed through V.d_2.W: colorIndex 4
        // gives W(5), and 5 also gives W(5).
        int flags = V.d_2.W(colorIndex | 1);
        app.share.ScreenHelpers.DateRangeScreen(screen, context, repository, startDate, title, endDate, note, daysLeft, done, category, composer, flags);
        return Unit.INSTANCE;
    }
}
