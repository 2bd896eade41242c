/*
 * Returns Unit.INSTANCE for kinds 0 and 1 and Boolean.FALSE for any other kind.
 */
package app.ads;

import app.share.UiMetrics;

import kotlin.Unit;

public final class LazyValueSupplier implements D3.Function0 {
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            // AdsManager.showShortAd passes kind 0 both to its content callback and to the
            // finishing TaskRunnable.
            case 0: {
                AdConfig config = AdsManager.config;
                return unit;
            }
            case 1:
                break;
            default: {
                float metric = UiMetrics.baseValue;
                unit = Boolean.FALSE;
                break;
            }
        }
        return unit;
    }
}
