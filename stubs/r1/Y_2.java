/* Stand-in for androidx.core.view.WindowInsetsControllerCompat's API-30 setAppearanceLightStatusBars (obfuscated r1.Y_2.a). */
package r1;

import android.view.Window;
import android.view.WindowInsetsController;

public final class Y_2 {
    public static void a(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
