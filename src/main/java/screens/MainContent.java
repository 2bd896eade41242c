/*
 * Root body of the app, installed by MainActivity: the studio shell for the host config and the
 * shared store, opened on the start tab (kalendarz or zlecenia). DateRangeScreen fills in the
 * rest (AppContext, today, the feature list) and draws the tabbed ServicesContent.
 */
package screens;

import app.ads.ScreenHost;
import app.report.DataStore;
import app.share.ScreenHelpers;
import kotlin.Unit;

public final class MainContent implements D3.e_2 {
    public final ScreenHost config;
    public final DataStore store;
    public final String start;
    /** Index in its R8 lambda group; this group has only the root body. */
    public final int kind;

    public MainContent(ScreenHost config, DataStore store, String start, int kind) {
        this.config = config;
        this.store = store;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        V.q_2 c = (V.q_2) composer;
        int flags = ((Integer) changed).intValue();
        if ((flags & 3) == 2 && c.y()) {
            c.M();
        } else {
            ScreenHelpers.DateRangeScreen(config, null, store, null, start, null, null, 0, false, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
