/*
 * An update function that returns a copy of the given SyncData with its boolean setting taken from
 * the flag captured at construction and the rest taken from the input.
 */
package app.report;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Stores the flag in the update. */
public final class SetFlagUpdate implements Function1 {
    public final boolean flag;

    public SetFlagUpdate(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncData it = (SyncData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return SyncData.copy$default(it, null, null, null, this.flag, 0, 0L, 55);
    }
}
