/* Stand-in for the SDK's initialisation listener object handed to the settings client (obfuscated Sl). */
package com.google.android.gms.internal.ads;

public final class Sl {
    public Sl(y2.D0_2 manager, int kind) {
    }
}
