/* Stand-in for androidx.activity.EdgeToEdgeApi28: content also under a display cutout (short edges). */
package edge;

import android.view.Window;
import android.view.WindowManager;

public class WindowSetupApi28 extends WindowSetupApi26 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
