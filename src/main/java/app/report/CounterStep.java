/*
 * A no-argument callback that moves a Compose integer state by one step each time it runs: mode 0
 * lowers it, any other mode raises it, and every call returns Unit.
 */
package app.report;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Decrements (mode 0) or increments the counter by one. */
public final class CounterStep implements functions.Action {
    public final int mode;

    public final MutableIntState counter;

    public CounterStep(MutableIntState counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableIntState state = this.counter;
                // No lower bound is kept, so from 0 this writes -1.
                state.setIntValue(state.getIntValue() - 1);
                return Unit.INSTANCE;
            default:
                MutableIntState state2 = this.counter;
                state2.setIntValue(state2.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
