/*
 * Draws the card for one deadline, picked by the index argument from the list that
 * LazyDeadlineList hands over. The click action is a handlers.DeadlineClickAction over the
 * deadline and selectedDate, cached across calls. The card body is a DeadlineCardContent built
 * with context and labelMap.
 */
package app.report;

import S.Z2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * Item content of the deadline list: a clickable card for the deadline at the given index.
 */
public final class DeadlineItemContent extends kotlin.jvm.internal.Lambda implements D3.g_2 {
    public final ArrayList deadlines;
    public final V.Z_2 selectedDate;
    public final Context context;
    public final Map labelMap;

    public DeadlineItemContent(ArrayList deadlines, V.Z_2 selectedDate, Context context, Map labelMap) {
        super(4);
        this.deadlines = deadlines;
        this.selectedDate = selectedDate;
        this.context = context;
        this.labelMap = labelMap;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty starts as changed. It gains 4 or 2 from composer.f(itemScope) when changed & 6 is
        // 0, and 32 or 16 from composer.d(index) when changed & 0x30 is 0. composer.M() runs only
        // when dirty & 0x93 equals 0x92 and composer.y() is true. With changed 0, bit 0x80 never
        // gets set, so the card is always built.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // index must lie within the size of deadlines; LazyDeadlineList passes that size as
            // the item count.
            PaymentDue deadline = (PaymentDue) deadlines.get(index);
            composer.R(-904635018);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.R(-167728835);
            boolean changedDeadline = composer.f(deadline);
            Object remembered = composer.H();
            if (changedDeadline || remembered == V.m_2.a) {
                remembered = new handlers.DeadlineClickAction(deadline, 2, selectedDate);
                composer.b0(remembered);
            }
            D3.a_2 onClick = (D3.a_2) remembered;
            composer.p(false);
            Z2_2.i(androidx.compose.foundation.a_2.d(fillModifier, false, null, onClick, 7), null, null, null, null,
                    d0.f_2.b(-503786129, new DeadlineCardContent(this.context, deadline, labelMap, 2), composer), composer, 196608);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
