/*
 * Calls HostScaffold.show again with the captured color, load state and content whenever
 * the composer invokes it, so that content can be recomposed on its own.
 */
package app.share;

import app.ads.AdsLoadState;
import kotlin.Unit;
import forms.FormState;
import functions.Action2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class HostScaffoldRestart implements Action2 {
    public final long color;

    public final AdsLoadState state;

    public final FormState content;

    public final int changed;

    public HostScaffoldRestart(long color, AdsLoadState state, FormState content, int changed) {
        this.color = color;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        Composer composer = (Composer) receiver;
        // Bit 0 is forced on in the saved flags before ChangedFlags.updateChangedFlags adjusts
        // them for this call. arg1 is never read.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        HostScaffold.show(color, state, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
