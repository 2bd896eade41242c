/* Stand-in for the SDK's binder wrapper around a FullScreenContentCallback (obfuscated y2.s_2). */
package y2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback a) {
        this.a = a;
    }
}
