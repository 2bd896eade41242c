// Stand-in for R8 outlines merged into i2_2: t/k = two-string concatenation, n = append two strings
// to a builder and return its text, h = one long step of a data-class hashCode; p = Compose's
// outlined "set composite key hash" of node emission (writes the node prop; the stand-in composer
// is always inserting, so no slot is involved).
// (Shared class: other merged members may be added by their owners.)
package com.google.android.gms.internal.ads;

public final class i2_2 {
    public static String t(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String n(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static int h(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, F0.h setter) {
        setter.apply(composer.currentNode(), value);
    }
}
