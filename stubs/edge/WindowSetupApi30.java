/* Stand-in for androidx.activity.EdgeToEdgeApi30: as API 29, with the cutout mode "always". */
package edge;

import android.view.Window;
import android.view.WindowManager;

public class WindowSetupApi30 extends WindowSetupApi29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
