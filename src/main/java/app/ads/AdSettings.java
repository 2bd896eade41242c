/*
 * Limits for the short interstitial (AdsManager.showShortAd): at most recentLimit shows within the
 * last hour and dailyLimit a day, intervalMinutes apart (never under 60), none in the first
 * initialDelayMinutes after the first launch, and only after minActions actions that day.
 */
package app.ads;

public final class AdSettings {
    public boolean enabled = true;
    public boolean interstitialEnabled = true;
    public int recentLimit = 1;
    public int intervalMinutes = 60;
    public int initialDelayMinutes = 60;
    public int dailyLimit = 3;
    public int minActions = 3;
}
