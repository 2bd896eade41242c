/*
 * MonthHeaderContent is a single composable body that draws one of two list items, chosen by kind,
 * which is fixed by the constructor used. Kind 0 passes the month, the Map held in data and the
 * start/end range to CalendarScreens.monthGrid, together with a MonthSelectAction built from the
 * two callbacks, and the status legend under it. Kind 1 draws a row holding the weekday name and the formatted start date. It adds
 * a DateChangeAction button unless the range is a single day that lies in the shown month. Each
 * callback object is kept across calls through composer.H/b0 and is rebuilt only when one of its
 * key checks reports a change.
 */
package app.report;

import S.O4;
import S.P4;
import S.Z2_2;
import S.j4_2;

import actions.DateChangeAction;

import android.content.Context;

import com.google.android.gms.internal.ads.i2_2;

import app.share.AppScreens;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAccessor;
import java.util.Map;
import kotlin.Unit;

public final class MonthHeaderContent implements D3.f_2 {
    // 0: month grid item, 1: header row of the selected day
    public final int kind;
    /**
     * Holds a Context when kind is 1 and a Map when kind is 0. The casts in c rely on that
     * pairing, which only the two constructors establish.
     */
    public final Object data;
    public final LocalDate start;
    public final LocalDate end;
    public final YearMonth resetAction;
    public final D3.c_2 periodButton;
    public final D3.c_2 periodMonth;

    /**
     * This constructor sets kind 1 and requires a Context as its first argument.
     */
    public MonthHeaderContent(Context context, LocalDate start, LocalDate end, YearMonth month, D3.c_2 periodButton, D3.c_2 periodMonth) {
        kind = 1;
        this.data = context;
        this.start = start;
        this.end = end;
        this.resetAction = month;
        this.periodButton = periodButton;
        this.periodMonth = periodMonth;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        V.T_2 empty = V.m_2.a;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E3.j_2.e(itemScope, "$this$item");
                    // The body is skipped, with only composer.M() run, when changed & 0x11 equals
                    // 16 (bit 0x10 set and bit 0x01 clear) and composer.y() is true. For example,
                    // changed = 16 skips the body if y() allows it, while changed = 17 always
                    // redraws.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        YearMonth month = this.resetAction;
                        composer.R(-1187193224);
                        // The checks are joined with a non-short-circuit |, so all three run on
                        // every call even after one of them has already reported a change.
                        boolean keysChanged = composer.f(periodButton) | composer.h(this.resetAction) | composer.f(periodMonth);
                        YearMonth keyMonth = this.resetAction;
                        Object cached = composer.H();
                        // A new MonthSelectAction is created only on a key change or when the
                        // stored value is V.m_2.a; otherwise the object read back from composer.H
                        // is reused.
                        if (keysChanged || cached == empty) {
                            cached = new DateSelectHandler(periodButton, keyMonth, periodMonth);
                            composer.b0(cached);
                        }
                        D3.c_2 onSelect = (D3.c_2) cached;
                        composer.p(false);
                        // data is cast to Map here, which kind 0 guarantees because only the Map
                        // constructor sets that kind.
                        AppScreens.monthGrid(month, (Map) data, start, end, onSelect, composer, 0);
                        AppScreens.statusLegend(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        h0.l_2 modifier = h0.l_2.a;
                        h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        h0.f_2 verticalAlignment = h0.b_2.v;
                        YearMonth month = this.resetAction;
                        // The row's measure policy, composition locals, compound key and modifier
                        // are written into the node in this order after it is created or reused at
                        // 387 to 391. The compound key is rewritten only when the node is new or
                        // the stored key differs.
                        A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(F0.j_2.f, composer, rowPolicy);
                        V.d_2.S(F0.j_2.e, composer, localMap);
                        F0.h setCompoundKey = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), compoundKey)) {
                            i2_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        V.d_2.S(F0.j_2.d, composer, materializedModifier);
                        A.u0_2 rowScope = A.u0_2.a;
                        // The label reads "weekday, formatted date". Both parts come from start,
                        // so end has no effect on the text.
                        String weekday = DisplayUtils.weekdayName((Context) data, start);
                        j4_2.b(L1.a_2.f(weekday, ", ", Formatters.formatDate(start)), rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((O4) composer.k(P4.a)).h, composer, 0, 0, 65532);
                        composer.R(-1013064356);
                        // The button is hidden only when start equals end and that day falls in
                        // the shown month. For example, a single-day range shown under its own
                        // month has no button, but the same day shown under the next month does
                        // get one.
                        if (!start.equals(end) || !month.equals(YearMonth.from((TemporalAccessor) end))) {
                            composer.R(-1013062537);
                            boolean keysChanged = composer.f(periodButton) | composer.h(end) | composer.f(periodMonth);
                            Object cached = composer.H();
                            if (keysChanged || cached == empty) {
                                // The button's action receives end, not start, together with both
                                // callbacks and the kind value 2.
                                cached = new DateChangeAction(periodButton, end, periodMonth, 2);
                                composer.b0(cached);
                            }
                            D3.a_2 onClick = (D3.a_2) cached;
                            composer.p(false);
                            Z2_2.k(onClick, null, false, null, null, null, null, null, null, CalendarContents.todayLabel, composer, 805306368, 510);
                        }
                        // Runs on both branches of the condition, after the composer.R call that
                        // precedes it, whether or not the button was emitted.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor sets kind 0. Here the YearMonth comes first and the Map becomes data.
     */
    public MonthHeaderContent(YearMonth month, Map data, LocalDate start, LocalDate end, D3.c_2 periodButton, D3.c_2 periodMonth) {
        kind = 0;
        this.resetAction = month;
        this.data = data;
        this.start = start;
        this.end = end;
        this.periodButton = periodButton;
        this.periodMonth = periodMonth;
    }
}
