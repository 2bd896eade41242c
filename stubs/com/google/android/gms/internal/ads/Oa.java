/* Stand-in for the SDK's adapter-status object handed to the settings client (obfuscated Oa). */
package com.google.android.gms.internal.ads;

public final class Oa {
}
