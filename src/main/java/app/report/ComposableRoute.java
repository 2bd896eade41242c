/*
 * Redraws one of two screens with the stored repository and onAction: variant 0 calls
 * ScreenHelpers.MainScreen, and any other value calls ContractScreen.Content. The repository and
 * callback are passed through unchanged; only the flags are altered.
 */
package app.report;

import kotlin.Unit;

/**
 * Restart lambda for the screens that take the repository and an action callback.
 */
public final class ComposableRoute implements D3.e_2 {
    public final int variant;
    public final DataStore repository;
    public final D3.a_2 onAction;
    public final int flags;

    public ComposableRoute(DataStore repository, D3.a_2 onAction, int flags, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        V.q_2 currentComposer = (V.q_2) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                {
                    // flags with bit 0 forced on goes through V.d_2.W, so stored flags 8 become
                    // W(9); the other branch does the same.
                    int i = V.d_2.W(this.flags | 1);
                    app.share.ScreenHelpers.StudioPanel(repository, onAction, currentComposer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i2 = V.d_2.W(this.flags | 1);
                    app.share.UiHelpers.showBackableImageScreen(repository, onAction, currentComposer, i2);
                    return Unit.INSTANCE;
                }
        }
    }
}
