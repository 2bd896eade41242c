/*
 * Turns the hour and minute read from settings into one number, hands it to scheduler.e, then sets
 * dialogState to false. Both variants do this in the same order, so the value reaches the
 * scheduler before the dialog state changes. DeadlineSheetHost builds and caches this action and
 * picks its variant.
 */
package app.report;

import S.L4;
import kotlin.Unit;

/**
 * Click action of the time dialog's confirm button: passes the picked time to {@link #scheduler}
 * as minutes since midnight and closes the dialog.
 */
public final class AlarmSetterAction implements D3.a_2 {

    public final int variant;
    public final D3.c_2 scheduler;
    public final L4 settings;
    public final V.Z_2 dialogState;

    public AlarmSetterAction(D3.c_2 scheduler, L4 settings, V.Z_2 dialogState, int variant) {
        this.variant = variant;
        this.scheduler = scheduler;
        this.settings = settings;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // With settings.d() returning 7 and settings.e.h() returning 30, scheduler.e
                    // receives 7 * 60 + 30 = 450.
                    int hourMinutes = settings.d() * 60;
                    scheduler.e(settings.e.h() + hourMinutes);
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int hourMinutes = settings.d() * 60;
                    scheduler.e(settings.e.h() + hourMinutes);
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
