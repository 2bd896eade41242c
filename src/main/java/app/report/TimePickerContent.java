/*
 * Draws the time picker for settings by calling I4.g with it. Both variants run identical code, so
 * the variant number changes nothing in what is drawn. The class holds no other state, so the
 * picker depends only on settings.
 */
package app.report;

import S.I4;
import S.L4;
import kotlin.Unit;

/**
 * Composable lambda showing the time picker for {@link #settings}.
 */
public final class TimePickerContent implements D3.e_2 {

    public final int variant;
    public final L4 settings;

    public TimePickerContent(L4 settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // When changedArg & 3 equals 2 and composer.y() is true, composer.M() runs
                    // instead of I4.g; for changedArg 0 or 1 the picker is always drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        I4.g(settings, null, null, 0, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        I4.g(settings, null, null, 0, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
