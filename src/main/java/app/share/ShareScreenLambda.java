/*
 * Calls ShareScreenContent.show again with the captured color, settings and form state whenever
 * the composer invokes it, so that content can be recomposed on its own.
 */
package app.share;

import app.ads.AdsLoadState;
import kotlin.Unit;
import forms.FormState;
import functions.Action2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ShareScreenLambda implements Action2 {
    public final long color;

    public final AdsLoadState settings;

    public final FormState onBack;

    public final int changed;

    public ShareScreenLambda(long color, AdsLoadState settings, FormState onBack, int changed) {
        this.color = color;
        this.settings = settings;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        Composer composer = (Composer) receiver;
        // Bit 0 is forced on in the saved flags before ChangedFlags.updateChangedFlags adjusts
        // them for this call. arg1 is never read.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        FormState onBack = this.onBack;
        HostScaffold.show(color, settings, onBack, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
