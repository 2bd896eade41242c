/* Stand-in for the SDK's two background-initialisation switches (obfuscated i8.a / i8.b, p() = value): both off. */
package com.google.android.gms.internal.ads;

public final class i8 {
    public static final i8 a = new i8();
    public static final i8 b = new i8();

    public Object p() {
        return Boolean.FALSE;
    }
}
