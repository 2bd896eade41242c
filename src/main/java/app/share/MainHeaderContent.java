/*
 * Header of the shell's settings screen: the studio account section (sign in, account rows and
 * their dialogs) when the host has the account feature; its messages go to onKomunikat.
 */
package app.share;

import app.ads.NoOpAction;
import config.Feature;
import kotlin.Unit;

public final class MainHeaderContent implements D3.f_2 {
    public final AppContext appContext;
    public final int kind;
    public final D3.c_2 onKomunikat;

    public MainHeaderContent(AppContext appContext, int kind, D3.c_2 onKomunikat) {
        this.appContext = appContext;
        this.kind = kind;
        this.onKomunikat = onKomunikat;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        if (appContext.host.funkcje.contains(Feature.KONTO)) {
            AppScreens.accountSection(appContext.config, appContext.host, onKomunikat, new NoOpAction(1), (V.q_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
