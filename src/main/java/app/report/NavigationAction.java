/*
 * A zero-argument action that sends a fixed route string to the navigate callback, chosen by kind.
 * Kinds 0 and 1 map to their own routes, and any other kind, such as 2, sends "galeria".
 */
package app.report;

import functions.Action;
import functions.Action1;
import kotlin.Unit;

public final class NavigationAction implements Action {

    public final int kind;
    public final Action1 navigate;

    public NavigationAction(int kind, Action1 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        Action1 action1 = this.navigate;
        switch (this.kind) {
            case 0:
                action1.invoke("wplata");
                return Unit.INSTANCE;
            case 1:
                action1.invoke("przypomnij");
                return Unit.INSTANCE;
            default:
                action1.invoke("galeria");
                return Unit.INSTANCE;
        }
    }
}
