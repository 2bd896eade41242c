/* Stand-in for androidx.browser's posted onMessageChannelReady runnable. */
package actions;

import android.os.Bundle;

import callback.ipc.CallbackStub;

/**
 * Passes extras to the listener's onMessageChannelReady when run.
 */
public final class BundleFlagTask implements Runnable {
    private final CallbackStub stub;
    private final Bundle extras;

    public BundleFlagTask(int kind, CallbackStub stub, Bundle extras, boolean flag) {
        this.stub = stub;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.listener.onMessageChannelReady(extras);
    }
}
