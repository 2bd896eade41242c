/* Stand-in for com.google.android.gms.ads.AdLoadCallback: the stand-in loads always succeed. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public abstract void onAdLoaded(T ad);
}
