/* Stand-in for androidx.browser's posted onNavigationEvent runnable. */
package runners;

import android.os.Bundle;

import callback.ipc.CallbackStub;

public final class IntBundleTask implements Runnable {
    private final CallbackStub stub;
    private final int event;
    private final Bundle extras;

    public IntBundleTask(CallbackStub stub, int event, Bundle extras, int kind) {
        this.stub = stub;
        this.event = event;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.listener.onNavigationEvent(event, extras);
    }
}
