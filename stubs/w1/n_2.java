/* Stand-in for androidx.core.widget.TextViewCompat's API-24 helper (obfuscated w1.n_2): decimal symbols of a locale. */
package w1;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class n_2 {
    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
