/*
 * Draws the confirm button of the time dialog and builds its click handler. The two variants
 * differ only in the key passed to R, the AlarmSetterAction variant they create and the label,
 * which comes from AlarmButtonLabels or ReminderButtonLabels. The field onDismiss becomes the
 * action's scheduler, so it is the callback that receives the computed minutes.
 */
package app.report;

import S.L4;
import S.Z2_2;
import kotlin.Unit;

/**
 * Confirm button of the time dialog; its click runs {@link AlarmSetterAction}.
 */
public final class DeadlineSheetHost implements D3.e_2 {

    public final int variant;
    public final D3.c_2 onDismiss;
    public final L4 settings;
    public final V.Z_2 state;

    public DeadlineSheetHost(D3.c_2 onDismiss, L4 settings, V.Z_2 state, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // When the low two bits of changedArg equal 2 (for example 2 or 6) and
                    // composer.y() is true, only composer.M() runs and no button is emitted; any
                    // other value, such as 0 or 3, builds the button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(563276961);
                        boolean changedCallback = composer.f(onDismiss);
                        boolean invalid = changedCallback | composer.h(settings);
                        Object remembered = composer.H();
                        // The cached action is rebuilt only when composer.f(onDismiss) or
                        // composer.h(settings) returns true, or when the slot from H() holds
                        // V.m_2.a. this.state is not checked, so a new state alone keeps the
                        // earlier action.
                        if (invalid || remembered == V.m_2.a) {
                            remembered = new AlarmSetterAction(onDismiss, settings, this.state, 0);
                            composer.b0(remembered);
                        }
                        D3.a_2 onClick = (D3.a_2) remembered;
                        composer.p(false);
                        Z2_2.k(onClick, null, false, null, null, null, null, null, null, AlarmButtonLabels.confirmLabel, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1110452696);
                        boolean changedCallback = composer.f(onDismiss);
                        boolean invalid = changedCallback | composer.h(settings);
                        Object remembered = composer.H();
                        if (invalid || remembered == V.m_2.a) {
                            remembered = new AlarmSetterAction(onDismiss, settings, this.state, 1);
                            composer.b0(remembered);
                        }
                        D3.a_2 onClick = (D3.a_2) remembered;
                        composer.p(false);
                        // Same arguments as in variant 0; only the label differs.
                        Z2_2.k(onClick, null, false, null, null, null, null, null, null, ReminderButtonLabels.confirmLabel, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
