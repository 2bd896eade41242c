/*
 * Item builder for lazy lists tied to a date, with two modes fixed by which constructor is called.
 * Kind 0 draws payment-due entries as day cells for the given date. Kind 1 draws orders through
 * DateField.render, with a label that also receives the date. In both modes the item at the index
 * is read from items and the click callback is remembered per item and onClick. An item is skipped
 * when the changed flags mark both scope and index as unchanged.
 */
package app.report;

import app.calendar.DueItemAction;
import app.share.AppScreens;
import app.share.ScreenContentLambda;

import functions.Action;
import functions.Action1;
import functions.ComposableFunction4;
import jvm.Lambda;
import lambdas.ComposableLambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import widgets.DateField;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DatedItemsContent extends Lambda implements ComposableFunction4 {

    /**
     * Set only by the constructors: 1 when an ArrayList comes first, 0 when the date comes second.
     * The argument order is all that tells the two constructors apart.
     */
    public final int kind;
    /**
     * Holds PaymentDue values in kind 0 and Order values in kind 1, and the casts in invoke rely
     * on that.
     */
    public final List items;
    public final LocalDate date;
    public final Action1 onClick;

    /**
     * Kind 1 takes an ArrayList, which lets invoke cast items back to ArrayList without failing.
     */
    public DatedItemsContent(ArrayList arrayList, Action1 onClick, LocalDate localDate) {
        super(4);
        this.kind = 1;
        this.items = arrayList;
        this.onClick = onClick;
        this.date = localDate;
    }

    /**
     * Kind 0 accepts any List of payment-due entries.
     */
    public DatedItemsContent(List items, LocalDate localDate, Action1 onClick) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.date = localDate;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Same flag scheme as the other list builders: the scope adds 4 if changed, else
                // 2; the index adds 32 or 16; and the item skips only when the masked value is
                // 146.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty = (composer.changed(index) ? 32 : 16) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((dirty & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    PaymentDue paymentDue = (PaymentDue) this.items.get(index);
                    composer.startReplaceableGroup(1853895984);
                    LocalDate localDate = this.date;
                    composer.startReplaceableGroup(-1187122180);
                    Action1 action1 = this.onClick;
                    boolean changed = composer.changed(action1) | composer.changedInstance(paymentDue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        // The callback is built from onClick and this entry, and it is rebuilt
                        // only when either of them changes.
                        rememberedValue = new DueItemAction(action1, 1, paymentDue);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // Every cell built by this instance gets the same date.
                    AppScreens.deadlineCard(paymentDue, localDate, (Action) rememberedValue, (V.q_2) composer, 0);
                    composer.endGroup(false);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changedFlags2 & 147) == 146 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The cast to ArrayList matches the type the kind 1 constructor requires.
                    Order order = (Order) ((ArrayList) this.items).get(index2);
                    composer2.startReplaceableGroup(-404167479);
                    composer2.startReplaceableGroup(-1398510443);
                    Action1 action12 = this.onClick;
                    boolean changed2 = composer2.changed(action12) | composer2.changedInstance(order);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.empty) {
                        rememberedValue2 = new ClickActionCallback(action12, order, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    // Unlike OrderItemsContent, the label lambda here also captures the date.
                    DateField.render(order, (Action) rememberedValue2, ComposableLambda.composableLambda(-2111749600, new ScreenContentLambda(order, 7, this.date), composer2), composer2, 384);
                    composer2.endGroup(false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
