// Stand-in for a class R8 merged from Google Mobile Ads internals and a Compose runtime helper.
// p: the outlined "set composite key hash" of node emission (writes the node prop; the stand-in
// composer is always inserting, so no slot is involved). Ads members (h, k, n, t) go here too.
package com.google.android.gms.internal.ads;

public final class i2_2 {
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, F0.h setter) {
        setter.apply(composer.currentNode(), value);
    }
}
