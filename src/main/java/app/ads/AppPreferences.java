/*
 * Holds the app's own preferences (theme choice "motyw").
 */
package app.ads;

import android.content.SharedPreferences;

public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
