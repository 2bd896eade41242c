/* Stand-in for androidx.activity.EdgeToEdgeApi26: the navigation bar gets its own scrim and light icons. */
package edge;

import android.view.View;
import android.view.Window;

public class WindowSetupApi26 extends display.WindowSetup {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        fitSystemWindows(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
