/*
 * One Function1 serves three pickers, chosen by kind. Kinds 0 and 1 treat target as a MutableState
 * and store the picked LocalDate or YearMonth as ISO text. Any other kind treats target as a limit
 * date and returns whether the argument falls on or before it. If target has the wrong type for
 * the kind, the cast throws ClassCastException.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Stores a picked date (kind 0) or month (kind 1) as text, or tells whether a date is not after the limit. */
public final class DateSelectionHandler implements functions.Action1 {
    public final int kind;

    public final Object target;

    public DateSelectionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // LocalDate.toString gives yyyy-MM-dd text, and YearMonth gives yyyy-MM.
                String string = localDate.toString();
                ((MutableState) this.target).setValue(string);
                return Unit.INSTANCE;
            case 1:
                YearMonth yearMonth = (YearMonth) obj;
                Intrinsics.checkNotNullParameter(yearMonth, "it");
                String string2 = yearMonth.toString();
                ((MutableState) this.target).setValue(string2);
                return Unit.INSTANCE;
            default:
                LocalDate limit = (LocalDate) this.target;
                LocalDate localDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate2, "it");
                // Equal dates pass, since only a strictly later date is rejected.
                return Boolean.valueOf(!localDate2.isAfter(limit));
        }
    }
}
