/*
 * Stand-in for a class R8 merged into the ads SDK's namespace (obfuscated nd): the app only passes
 * one along (the shell's record, the edit dialog's subject, StudioJsonCodec.onLoaded), never builds one.
 */
package com.google.android.gms.internal.ads;

public final class nd {
}
