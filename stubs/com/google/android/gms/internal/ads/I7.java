/* Stand-in for the SDK's flag definitions (obfuscated I7): a() loads them, Ka is the background-init flag. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I7 {
    public static final Object Ka = "gads:init:init_on_bg_thread";

    public static void a(Context context) {
    }
}
