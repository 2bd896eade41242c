/* Stand-in for androidx.activity.EdgeToEdgeApi29: transparent bars, the system keeps the navigation bar readable. */
package edge;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class WindowSetupApi29 extends WindowSetupApi28 {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        fitSystemWindows(window, view);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        // Fixed true here; the library enforces contrast only for auto styles.
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
