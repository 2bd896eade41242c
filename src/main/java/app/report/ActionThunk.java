/*
 * A no-argument callback with three behaviours picked by classId: save an interval value, compute
 * a ratio, or pass the value to a d0_2 holder.
 */
package app.report;

import java.util.List;

import V.d0_2;
import kotlin.Unit;

public final class ActionThunk implements D3.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final int f$1;

    public /* synthetic */ ActionThunk(int value, int classId, Object target) {
        this.$r8$classId = classId;
        this.f$1 = value;
        this.f$0 = target;
    }

    @Override // D3.a_2
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                DataStore dataStore = (DataStore) this.f$0;
                dataStore.getClass();
                dataStore.update(new SetIntervalUpdate(this.f$1));
                return Unit.INSTANCE;
            case 1:
                // Float division: value 2 over a 4-item list gives 0.5; an empty list gives
                // Infinity, or NaN when value is also 0.
                return Float.valueOf(((float) this.f$1) / ((List) this.f$0).size());
            default:
                ((d0_2) this.f$0).i(this.f$1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for behaviour 0, saving value into dataStore when invoked.
     */
    public /* synthetic */ ActionThunk(DataStore dataStore, int value) {
        this.$r8$classId = 0;
        this.f$0 = dataStore;
        this.f$1 = value;
    }
}
