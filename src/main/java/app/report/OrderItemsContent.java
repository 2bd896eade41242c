/*
 * Renders one row of a lazy list of orders. The item builder looks up the order at the given index
 * and draws it through DateField.render, with a label built from that order. Clicks go to onClick
 * through a callback remembered per order. The changed flags let the row be skipped when neither
 * the scope nor the index has changed.
 */
package app.report;

import functions.Action;
import functions.Action1;
import functions.ComposableFunction4;
import jvm.Lambda;
import lambdas.ComposableLambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import widgets.DateField;

import java.util.List;

public final class OrderItemsContent extends Lambda implements ComposableFunction4 {

    /**
     * Indexed directly by the lazy list, so an index at or beyond its size throws.
     */
    public final List orders;
    public final Action1 onClick;

    public OrderItemsContent(List orders, Action1 onClick) {
        super(4);
        this.orders = orders;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Scope and index bits the caller left unset are filled in from the composer. With flags
        // 128 and both unchanged, dirty becomes 146 and the row can skip. A changed index adds 32
        // instead of 16, giving 130 under mask 147, so the row recomposes.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Order order = (Order) this.orders.get(index);
            composer.startReplaceableGroup(1853590727);
            Action1 action1 = this.onClick;
            composer.startReplaceableGroup(-1187132198);
            boolean changed = composer.changed(action1) | composer.changedInstance(order);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.empty) {
                // Rebuilt only when onClick or the order at this index differs, so a recomposition
                // that keeps the same order reuses the callback.
                rememberedValue = new ClickActionCallback(action1, order, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            DateField.render(order, (Action) rememberedValue, ComposableLambda.composableLambda(-2047995223, new OrderLabelContent(order, 0), composer), composer, 384);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
