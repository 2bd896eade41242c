/*
 * Zero-argument action that writes one fixed value into a single MutableState, picking the value
 * by the step number given at construction. Depending on the step, the state is cleared to null,
 * set to the string usun, or set to a Boolean.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldAction implements functions.Action {
    public final int step;
    public final MutableState state;

    /**
     * The parameters run state first, then step, the reverse of the field declaration order.
     */
    public ResetFieldAction(MutableState mutableState, int step) {
        this.step = step;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Steps 0 to 3 and 5 write null, and 4 writes usun. Steps 6 to 8 and 10 write false, while
        // 9 and 11 write true. Any other value, including a negative one, reaches default and
        // writes false.
        switch (step) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue("usun");
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Returns Unit for every step, so callers can only observe the state change.
        return result;
    }
}
