/*
 * Stand-in for the OnContextAvailableListener that AppCompatActivity adds in its constructor: when
 * the context is available it hands the delegate the state saved under "androidx:appcompat". The
 * stand-in has no delegate, so it only consumes that state.
 */
package base;

import android.content.Context;

public final class ContextListener {
    private final BaseActivity activity;

    public ContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        activity.stateController.registry.consumeRestored("androidx:appcompat");
    }
}
