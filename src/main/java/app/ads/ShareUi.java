/*
 * Holds the app's own preferences (theme choice "motyw"); not the codec app.share.ShareUi.
 */
package app.ads;

import android.content.SharedPreferences;

public final class ShareUi {
    public final SharedPreferences prefs;

    public ShareUi(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
