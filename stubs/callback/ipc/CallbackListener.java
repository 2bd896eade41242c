/* Stand-in for androidx.browser.customtabs.CustomTabsCallback: every event is ignored unless overridden. */
package callback.ipc;

import android.net.Uri;
import android.os.Bundle;

public class CallbackListener {
    public void onNavigationEvent(int event, Bundle extras) {
    }

    public void extraCallback(String name, Bundle args) {
    }

    public Bundle call(String name, Bundle args) {
        return null;
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
    }

    public void onActivityResized(int height, int width, Bundle extras) {
    }

    public void onWarmupCompleted(Bundle extras) {
    }

    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }

    public void onMinimized(Bundle extras) {
    }

    public void onUnminimized(Bundle extras) {
    }
}
