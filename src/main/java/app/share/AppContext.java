/*
 * The shell's state for one host app, kept while the host (its code) stays the same: the
 * application context and host, the promo-list state and content, the last banner event, the
 * studio account (which also syncs), the settings page navigator, the shell's content padding,
 * the message line that notify() shows, and the app's own preferences with the theme choice
 * stored there ("motyw"), read once at the start.
 */
package app.share;

import android.content.Context;

import app.ads.AdsLoadState;
import app.ads.Navigator;
import app.ads.ScreenHost;
import app.ads.AppPreferences;
import app.ads.ThemeMode;
import app.config.Account;

public final class AppContext {
    public final Context context;
    public final ScreenHost host;
    public final V.Z_2 state = V.d_2.K(AdsLoadState.NONE, V.T_2.q);
    public final V.Z_2 content = V.d_2.K(null, V.T_2.q);
    public final V.Z_2 adState = V.d_2.K(null, V.T_2.q);
    public final V.Z_2 message = V.d_2.K(null, V.T_2.q);
    public final Account config;
    public final Navigator settings = new Navigator();
    /** The bars are drawn by the host activity over the content edge to edge; the stand-in window has no insets. */
    public final A.l0_2 padding = androidx.compose.foundation.layout.a_2.c(0f, 0f, 0f, 0f, 0);
    public final AppPreferences preferences;
    public final V.Z_2 theme;

    public AppContext(Context context, ScreenHost host) {
        this.context = context;
        this.host = host;
        this.config = new Account(context, host.api);
        this.preferences = new AppPreferences(context.getSharedPreferences("fotograf_ustawienia", Context.MODE_PRIVATE));
        this.theme = V.d_2.K(ThemeMode.valueOf(preferences.prefs.getString("motyw", ThemeMode.SYSTEM.name())), V.T_2.q);
    }

    public void notify(String text) {
        message.setValue(text);
    }
}
