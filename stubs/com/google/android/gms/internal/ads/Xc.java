/* Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (obfuscated Xc): a() is load(), which succeeds at once. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public final class Xc {
    public final String adUnitId;

    public Xc(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, r2.e_2 request, AdLoadCallback callback) {
        callback.onAdLoaded(new Xc(adUnitId));
    }
}
