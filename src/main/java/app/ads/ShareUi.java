/*
 * Holds the app's own preferences (theme choice "motyw"); not the codec app.share.StudioJsonCodec.
 */
package app.ads;

import android.content.SharedPreferences;

public final class ShareUi {
    public final SharedPreferences prefs;

    public ShareUi(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
