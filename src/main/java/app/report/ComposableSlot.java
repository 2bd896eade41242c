/*
 * Redraws one of two content composables using only the stored flags: variant 0 calls
 * ScreenHelpers.EmptyContent, and any other value calls AppScreens.DefaultContent.
 */
package app.report;

import kotlin.Unit;

/**
 * Restart lambda for a composable that takes only its change flags.
 */
public final class ComposableSlot implements D3.e_2 {

    public final int variant;
    public final int flags;

    public ComposableSlot(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // flags with bit 0 forced on goes through V.d_2.W, so flags 2 becomes W(3); the
                // other branch does the same.
                app.share.ScreenHelpers.Banner(V.d_2.W(flags | 1), composer);
                return Unit.INSTANCE;
            default:
                app.share.AppScreens.statusLegend(V.d_2.W(flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
