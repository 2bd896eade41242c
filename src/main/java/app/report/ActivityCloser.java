/*
 * Holds a flag state and a Context. When a() is called with the flag true, it walks the context's
 * wrapper chain to the first Activity and hands that activity to util.ActivityHelper.onDispose.
 * Both switch arms run the same steps, so variant does not change the outcome.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityCloser implements V.G_2 {
    public final int variant;
    public final V.Z_2 enabledState;
    public final Context context;

    public ActivityCloser(int variant, V.Z_2 enabledState, Context context) {
        this.variant = variant;
        this.enabledState = enabledState;
        this.context = context;
    }

    @Override
    public final void a() {
        Activity activity = null;
        Context current = this.context;
        // The flag is read when a() runs, not when the object is built, so the outcome follows its
        // current value.
        V.Q0_2 state = this.enabledState;
        switch (this.variant) {
            case 0:
                if (((Boolean) state.getValue()).booleanValue()) {
                    // Unwrap the context until the hosting activity is found
                    for (; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                        // Activity is itself a ContextWrapper, so this check inside the loop
                        // catches it before getBaseContext steps past it; a chain that ends in a
                        // plain Context leaves activity null, and nothing is called.
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                    }
                    if (activity != null) {
                        util.ActivityHelper.onDispose(activity);
                    }
                    return;
                }
                return;
            default:
                if (((Boolean) state.getValue()).booleanValue()) {
                    for (; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                    }
                    if (activity != null) {
                        util.ActivityHelper.onDispose(activity);
                    }
                    return;
                }
                return;
        }
    }
}
