/*
 * An update function that returns a SyncData copy whose interval takes days forced into 1..14: 0
 * becomes 1, 30 becomes 14, and 7 stays 7.
 */
package app.report;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import numbers.NumberUtils;

/** Stores the interval, clamped to 1..14. */
public final class SetIntervalUpdate implements Function1 {
    public final int days;

    public SetIntervalUpdate(int days) {
        this.days = days;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncData it = (SyncData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return SyncData.copy$default(it, null, null, null, false, NumberUtils.coerceIn(this.days, 1, 14), 0L, 47);
    }
}
