/*
 * Serves four unrelated callbacks picked by the classId given at construction, each casting f$0,
 * f$1 and f$2 its own way. Job 0 saves a notification setting, job 1 maps a position to a list
 * index, job 2 forwards a keyboard action, and the last builds regex replacement text.
 */
package app.report;

import android.content.Context;
import android.os.Build;

import E3.j_2;
import kotlin.jvm.internal.Ref;
import I.V_2;
import L3.l_2;
import M3.e_2;
import M3.g_2;
import V.Z_2;
import V.d0_2;
import app.payments.PaymentScreens;
import l4.b_2;
import n0.c_2;
import kotlin.Unit;
import z0.C_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MixedActionFn implements D3.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public /* synthetic */ MixedActionFn(Object first, Object second, Object third, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    @Override // D3.c_2
    public final Object e(Object obj) {
        String str;
        // classId decides both the job and how the captured objects are cast, so the caller must
        // pass them in that job's order.
        switch (this.$r8$classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) this.f$0;
                // Only switching on, on API 33 or higher, needs the runtime permission; switching
                // off always saves and reschedules.
                if (booleanValue && Build.VERSION.SDK_INT >= 33) {
                    j_2.e(context, "ctx");
                    if (Build.VERSION.SDK_INT >= 33 && l_2.h(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // Permission still missing: ask for it and leave the setting unchanged
                        ((e.j_2) this.f$1).L("android.permission.POST_NOTIFICATIONS");
                        return Unit.INSTANCE;
                    }
                }
                DataStore dataStore = (DataStore) this.f$2;
                dataStore.getClass();
                dataStore.update(new SetFlagUpdate(booleanValue));
                CalendarExport.scheduleReminders(context, booleanValue);
                return Unit.INSTANCE;
            case 1:
                float fraction = c_2.d(((c_2) obj).a_3);
                C_2 node = (C_2) this.f$0;
                ArrayList arrayList = (ArrayList) this.f$1;
                ((d0_2) this.f$2).i(b_2.r((int) (fraction / (((float) (int) (node.H >> 32)) / arrayList.size())), 0, r3.l_2.u(arrayList)));
                return Unit.INSTANCE;
            case 2:
                j_2.e((V_2) obj, "$this$KeyboardActions");
                PaymentScreens.addItem((kotlin.jvm.functions.Function1) this.f$0, (List) this.f$1, (androidx.compose.runtime.MutableState) this.f$2);
                return Unit.INSTANCE;
            default:
                g_2 matchResult = (g_2) obj;
                j_2.e(matchResult, "m");
                // Builds the group view once and caches it on the match object for later calls.
                if (matchResult.d == null) {
                    matchResult.d = new e_2(matchResult);
                }
                e_2 groups = matchResult.d;
                j_2.b(groups);
                String replacement = (String) ((Map) this.f$0).get(groups.get(1));
                // A key missing from the map leaves the matched text as it was.
                if (replacement == null) {
                    String group = matchResult.a.group();
                    j_2.d(group, "group(...)");
                    str = group;
                } else {
                    // When q0 holds, the flag on f$1 is raised and f$2 replaces the text, or an
                    // empty string if f$2 is null.
                    if (M3.j_2.q0(replacement)) {
                        ((Ref.BooleanRef) this.f$1).element = true;
                        String fallback = (String) this.f$2;
                        replacement = fallback == null ? "" : fallback;
                    }
                    str = replacement;
                }
                return str;
        }
    }
}
