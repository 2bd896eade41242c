/*
 * Stand-in for androidx.browser's posted runnables that carry a Bundle: kind 0 onUnminimized,
 * 1 onWarmupCompleted, 3 onMinimized, and the six-argument onActivityLayout.
 */
package callback.ipc;

import android.os.Bundle;

public final class BundleTask implements Runnable {
    private final CallbackStub stub;
    private final Bundle extras;
    private final int kind;
    private final int[] layout;

    public BundleTask(CallbackStub stub, Bundle extras, int kind) {
        this.stub = stub;
        this.extras = extras;
        this.kind = kind;
        this.layout = null;
    }

    public BundleTask(CallbackStub stub, int left, int top, int right, int bottom, int state, Bundle extras) {
        this.stub = stub;
        this.extras = extras;
        this.kind = 2;
        this.layout = new int[]{left, top, right, bottom, state};
    }

    @Override
    public void run() {
        CallbackListener l = stub.listener;
        switch (kind) {
            case 0: l.onUnminimized(extras); break;
            case 1: l.onWarmupCompleted(extras); break;
            case 2: l.onActivityLayout(layout[0], layout[1], layout[2], layout[3], layout[4], extras); break;
            default: l.onMinimized(extras);
        }
    }
}
