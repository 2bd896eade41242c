/* Stand-in for androidx.browser's posted onRelationshipValidationResult runnable. */
package callback.ipc;

import android.net.Uri;
import android.os.Bundle;

public final class UriResultTask implements Runnable {
    private final CallbackStub stub;
    private final int relation;
    private final Uri origin;
    private final boolean result;
    private final Bundle extras;

    public UriResultTask(CallbackStub stub, int relation, Uri origin, boolean result, Bundle extras) {
        this.stub = stub;
        this.relation = relation;
        this.origin = origin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public void run() {
        stub.listener.onRelationshipValidationResult(relation, origin, result, extras);
    }
}
