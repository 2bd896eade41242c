/*
 * Holds the arguments of one of two row composables and passes them back on each call to d. The
 * constructor used fixes variant, and d casts the shared fields to match it. For variant 0,
 * payload, onChange and changedFlags hold a Deadline and two actions; for variant 1 they hold a
 * String, an h0.o_2 and a second String.
 */
package app.report;

import kotlin.Unit;

/**
 * Restart lambda that recomposes either a deadline row (variant 0) or a text field row (variant 1).
 */
public final class ComposableSection implements D3.e_2 {

    /**
     * Despite its name, this field holds the flags integer. d passes modifier | 1 through V.d_2.W
     * as the last argument, so a stored 6 becomes W(7).
     */
    public final int modifier;
    public final boolean enabled;
    public final D3.c_2 label;
    public final Object payload;
    public final int variant;
    /**
     * Typed Object because the two constructors store different types here, and d reads it back
     * only through the cast that matches variant.
     */
    public final Object onChange;
    public final Object changedFlags;

    public ComposableSection(PaymentDue deadline, boolean enabled, D3.c_2 label, D3.a_2 firstAction, D3.a_2 secondAction, int flags) {
        variant = 0;
        payload = deadline;
        this.enabled = enabled;
        this.label = label;
        this.onChange = firstAction;
        changedFlags = secondAction;
        modifier = flags;
    }

    public ComposableSection(String text, boolean enabled, h0.o_2 fieldModifier, String secondText, D3.c_2 label, int flags) {
        variant = 1;
        payload = text;
        this.enabled = enabled;
        onChange = fieldModifier;
        changedFlags = secondText;
        this.label = label;
        modifier = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    V.q_2 currentComposer = (V.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags = V.d_2.W(modifier | 1);
                    screens.DeadlineRows.DeadlineRow((PaymentDue) payload, enabled, this.label, (D3.a_2) onChange, (D3.a_2) this.changedFlags, currentComposer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.q_2 currentComposer = (V.q_2) composer;
                    ((Integer) changed).getClass();
                    int flags = V.d_2.W(modifier | 1);
                    String secondText = (String) this.changedFlags;
                    DashboardWidgets.textField(secondText, (String) payload, onChange, false, 0, null, 0L, label, currentComposer, flags, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
