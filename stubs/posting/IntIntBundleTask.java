/* Stand-in for androidx.browser's posted onActivityResized runnable. */
package posting;

import android.os.Bundle;

import callback.ipc.CallbackStub;

public final class IntIntBundleTask implements Runnable {
    private final CallbackStub stub;
    private final int height;
    private final int width;
    private final Bundle extras;

    public IntIntBundleTask(CallbackStub stub, int height, int width, Bundle extras) {
        this.stub = stub;
        this.height = height;
        this.width = width;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.listener.onActivityResized(height, width, extras);
    }
}
