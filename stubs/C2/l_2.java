/* Stand-in for the SDK's logger (obfuscated C2.l_2). */
package C2;

import android.util.Log;

/**
 * Writes each message to Android's Log, tagged "Ads".
 */
public final class l_2 {
    public static void d(String message) {
        Log.i("Ads", message);
    }

    public static void g(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void j(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
