/*
 * A composable content lambda that shows PaymentActionsScreen for the currently selected id. It
 * reads the selected id, which must not be null, and the held order from Compose state. It
 * remembers two reset callbacks keyed on their states, and it passes resId and text only when the
 * selected id equals keyword. The whole group is skipped when the changed flags allow it.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import app.payments.PaymentScreens;
import app.share.ModeResetAction;
import app.share.StateResetAction;
import compose.ComposerSession;
import compose.CompositionMarkers;
import compose.Empty;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composes the payment actions for the selected order. */
public final class SelectionComposable implements Function2 {
    public final DataStore store;
    public final LocalDate date;
    public final MutableState selectedState;
    public final MutableState otherState;
    public final String keyword;
    public final int resId;
    public final String text;
    public final MutableState selectedItem;

    public SelectionComposable(
            DataStore dataStore,
            LocalDate localDate,
            MutableState mutableState,
            MutableState mutableState2,
            String keyword,
            int resId,
            String text,
            MutableState mutableState3) {
        this.store = dataStore;
        this.date = localDate;
        this.selectedState = mutableState;
        this.otherState = mutableState2;
        this.keyword = keyword;
        this.resId = resId;
        this.text = text;
        this.selectedItem = mutableState3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerSession composer = (ComposerSession) composerArg;
        // When the low two bits of the changed argument are 2 and the composer is skipping,
        // nothing this group depends on has changed, so the previous output is reused.
        if (((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.selectedState;
            String value = (String) mutableState.getValue();
            // A null selected id throws here, so this lambda must only be composed while an id is
            // selected.
            Intrinsics.checkNotNull(value);
            MutableState mutableState2 = this.selectedItem;
            Order order = (Order) mutableState2.getValue();
            // Only an order matching the selected id is passed on.
            if (order != null) {
                String selectedId = (String) mutableState.getValue();
                if (!Intrinsics.areEqual(order.id, selectedId)) {
                    order = null;
                }
            }
            LocalDate localDate = this.date;
            composer.startReplaceGroup(2078585355);
            // The reset action is rebuilt only when selectedState changes or nothing has been
            // remembered yet, so the same Function0 instance survives recompositions.
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            Empty empty = CompositionMarkers.EMPTY;
            if (changed || remembered == empty) {
                remembered = new ModeResetAction((V.Z_2) mutableState, (V.Z_2) mutableState2, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(2078586459);
            boolean changed2 = composer.changed(otherState);
            Object remembered2 = composer.rememberedValue();
            // The second callback uses the same remember pattern, keyed only on otherState.
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateResetAction((runtime.MutableState) otherState, 17);
                composer.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            composer.endGroup(false);
            // When the selected id differs from keyword, the screen gets 0 and null instead of
            // resId and text.
            int shownResId =
                    Intrinsics.areEqual((String) mutableState.getValue(), keyword) ? this.resId : 0;
            String str =
                    Intrinsics.areEqual((String) mutableState.getValue(), keyword) ? this.text : null;
            PaymentScreens.OrderScreen(
                    this.store,
                    value,
                    order,
                    localDate,
                    action,
                    action2,
                    shownResId,
                    str);
        }
        return Unit.INSTANCE;
    }
}
