/* Stand-in for AppCompatDelegate's API-33 helper (obfuscated j.j_2.b): LocaleManager.setApplicationLocales. */
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j_2 {
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
