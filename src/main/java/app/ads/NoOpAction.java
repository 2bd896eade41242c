/*
 * Returns Unit.INSTANCE for kinds 0 and 1 and Boolean.FALSE for any other kind.
 */
package app.ads;

import kotlin.Unit;

public final class NoOpAction implements D3.Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            // AdsManager.showShortAd passes kind 0 both to its content callback and to the
            // finishing TaskRunnable.
            case 0: {
                return result;
            }
            case 1:
                break;
            default: {
                result = Boolean.FALSE;
                break;
            }
        }
        return result;
    }
}
