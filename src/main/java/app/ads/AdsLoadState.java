/*
 * Loading state of the host's promo list, shown by the shell scaffold.
 */
package app.ads;

public enum AdsLoadState {
    NONE,
    LOADING,
    LOADED,
    FAILED
}
