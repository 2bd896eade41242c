/*
 * Click action that, depending on mode, shares or opens the captured value together with the
 * current text held in state, then calls onDone. The state is read when invoked, not when built,
 * so the latest text is used.
 */
package app.report;

import android.content.Context;

import kotlin.Unit;
import functions.Action;
import runtime.MutableState;
import runtime.State;

public final class DeferredAction implements Action {
    public final Context context;
    public final String value;
    public final D3.a_2 onDone;
    public final MutableState state;
    public final int mode;

    public DeferredAction(Context context, String value, D3.a_2 onDone, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.value = value;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        D3.a_2 onDone = this.onDone;
        String value = this.value;
        Context context = this.context;
        State state = this.state;
        // Mode 0 shares and every other mode opens. The argument order differs: shareText gets the
        // state text before value, while openUrl gets value first.
        switch (this.mode) {
            case 0:
                DashboardWidgets.shareText(context, (String) state.getValue(), value);
                // onDone runs only after the share call returns; if that call throws, onDone is
                // skipped.
                onDone.invoke();
                break;
            default:
                DashboardWidgets.sendMessage(context, value, (String) state.getValue());
                onDone.invoke();
                break;
        }
        return unit;
    }
}
