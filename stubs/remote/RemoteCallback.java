/* Stand-in for androidx.browser's ICustomTabsCallback AIDL interface (descriptor as in androidx.browser). */
package remote;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
