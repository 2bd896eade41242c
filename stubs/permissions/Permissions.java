/* Stand-in for androidx.core.content.ContextCompat.checkSelfPermission. */
package permissions;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    /**
     * No non-null check on permission, unlike ContextCompat.
     */
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
