/*
 * Ad unit ids of the app; an empty id switches that ad type off.
 */
package app.ads;

public final class AdConfig {
    public final String interstitialUnitId;
    public final String appOpenUnitId;

    public AdConfig(String interstitialUnitId, String appOpenUnitId) {
        this.interstitialUnitId = interstitialUnitId;
        this.appOpenUnitId = appOpenUnitId;
    }
}
