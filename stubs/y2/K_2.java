/* Stand-in for the SDK's interstitial remote client (obfuscated y2.K_2): E1 sets the full-screen content callback. */
package y2;

import android.os.RemoteException;

public final class K_2 {
    public s_2 contentCallback;

    public void E1(s_2 callback) throws RemoteException {
        contentCallback = callback;
    }
}
