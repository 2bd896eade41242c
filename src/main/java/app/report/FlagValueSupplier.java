/*
 * A lazy initializer that, on each call, wraps the flag captured at construction in a new state
 * from ChangedFlags.stateOf with the default policy.
 */
package app.report;

import compose.ChangedFlags;
import compose.Empty;
import kotlin.jvm.functions.Function0;

/** Creates the state holding the captured flag. */
public final class FlagValueSupplier implements functions.Action {
    public final boolean flag;

    public FlagValueSupplier(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return ChangedFlags.stateOf(this.flag, Empty.DEFAULT_POLICY);
    }
}
