/*
 * Stand-in for emoji2's DefaultEmojiCompatConfig signature helper (merged by R8 into
 * androidx.lifecycle.K_2): t() reads a package's signatures (before API 28).
 */
package androidx.lifecycle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class K_2 {
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
