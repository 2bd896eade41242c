/* Stand-in for androidx.browser's posted extraCallback (kind 0) / onPostMessage (kind 1) runnable. */
package callback.ipc;

import android.os.Bundle;

public final class StringBundleTask implements Runnable {
    private final CallbackStub stub;
    private final String text;
    private final Bundle extras;
    private final int kind;

    public StringBundleTask(CallbackStub stub, String text, Bundle extras, int kind) {
        this.stub = stub;
        this.text = text;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) stub.listener.extraCallback(text, extras);
        else stub.listener.onPostMessage(text, extras);
    }
}
