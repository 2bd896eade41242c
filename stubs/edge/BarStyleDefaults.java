/* Stand-in for the default detectDarkMode of androidx.activity.SystemBarStyle.auto: night UI mode. */
package edge;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.UnaryFunction;

public final class BarStyleDefaults {
    public static final UnaryFunction darkModeCheck = new UnaryFunction() {
        @Override
        public Object invoke(Object res) {
            return (((Resources) res).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    };
}
