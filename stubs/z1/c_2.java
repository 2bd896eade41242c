/* Stand-in for emoji2's API-28 signature helper (obfuscated z1.c_2): the package's signing certificates. */
package z1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends androidx.lifecycle.K_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
