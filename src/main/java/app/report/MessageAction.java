/*
 * Click action that, depending on mode, shares the current text held in state under the captured
 * value as title, or sends it as a text message to the captured value as phone number, then calls
 * onDone. The state is read when invoked, not when built,
 * so the latest text is used.
 */
package app.report;

import android.content.Context;

import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

public final class MessageAction implements Action {
    public final Context context;
    public final String value;
    public final D3.a_2 onDone;
    public final MutableState state;
    public final int mode;

    public MessageAction(Context context, String value, D3.a_2 onDone, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.value = value;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 shares and every other mode sends a message. The argument order differs: shareText
        // gets the state text before value, while sendMessage gets value first.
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
        return Unit.INSTANCE;
    }
}
