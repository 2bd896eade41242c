/*
 * Renders the payment part of an order editor, with two behaviours picked by kind. The default
 * kind lays out the section body: a note when no packages are active, a flowing row of package
 * choices, the total price, a row pairing the advance amount with its deadline, then the payment
 * deadline and a hint when that deadline is blank. Kind 0 is the content of that flowing row, and
 * the default kind builds a kind 0 instance of this same class for it, passing on the same sync
 * data, order and change callback. Every edit leaves through onChange, via callbacks that are
 * remembered per composition slot.
 */
package app.report;

import app.ads.TaskRunnable;
import app.share.SettingsContentLambda;

import com.google.android.gms.internal.ads.i2_2;

import functions.Action;
import functions.Action1;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnScope;
import layout.FlexBoxKt;
import layout.FlowRowScope;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalTypography;
import material.SelectionGroup;
import material.TextComponent;
import node.Companion;
import node.ComposeUiNode;
import node.Factory;
import node.Setter;
import res.StringResources;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import strings.StringsKt;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import pl.velvario.fotograf.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One class serves both the section body and the package row, and kind decides which branch invoke
 * runs. The casts in each branch only hold when the caller passes the matching scope type: a
 * flow-row scope for kind 0 and a column scope otherwise.
 */
public final class PaymentSectionContent implements ComposableFunction3 {

    /**
     * 0 selects the package-row branch; any other value selects the section-body branch.
     */
    public final int kind;
    public final SyncData syncData;
    public final Order order;
    /**
     * Receives every edit made in this section. Each remembered callback captures it, so passing a
     * different instance makes those callbacks be rebuilt on the next composition.
     */
    public final Action1 onChange;

    public PaymentSectionContent(SyncData syncData, Order order, Action1 onChange, int kind) {
        this.kind = kind;
        this.syncData = syncData;
        this.order = order;
        this.onChange = onChange;
    }

    /**
     * Takes the receiver scope, the composer and the changed-flags integer. It always returns Unit
     * and draws through the composer as a side effect.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips only when the flags masked with 17 equal 16 and the composer allows
                // skipping: flags 16 give 16 and may skip, while flags 17 or 0 always draw.
                if ((changedFlags & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The group wraps the whole loop, so the number of package chips can change
                    // between compositions without disturbing the slots that follow it.
                    composer.startReplaceableGroup(1641401407);
                    Iterator it = syncData.activePackages().iterator();
                    EmptyValue empty = ComposerCompanion.empty;
                    while (it.hasNext()) {
                        ServicePackage servicePackage = (ServicePackage) it.next();
                        // A chip is marked selected when the order's package code equals this
                        // package's id.
                        boolean areEqual = Intrinsics.areEqual(order.packageCode, servicePackage.id);
                        composer.startReplaceableGroup(1606656328);
                        // The click callback is rebuilt only when the change callback, the order
                        // or this package differs from the last composition. Otherwise the
                        // remembered instance is reused, which keeps the chip's argument stable.
                        boolean changed = composer.changed(onChange) | composer.changedInstance(order) | composer.changed(servicePackage);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TaskRunnable(onChange, order, servicePackage, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        // The chip's label is a composable lambda built from this package, and the
                        // remembered callback is its click action.
                        SelectionGroup.select(areEqual, (Action) rememberedValue, ComposableLambda.composableLambda(988551953, new SettingsContentLambda(servicePackage, 4), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.endGroup(false);
                    // The order's package is offered separately when it is no longer among the active ones.
                    if (!StringsKt.isNullOrBlank(order.packageCode)) {
                        ArrayList activePackages = syncData.activePackages();
                        Iterator it2 = activePackages.iterator();
                        // matched ends true only if some active package id equals the order's
                        // package code, and the loop stops at the first hit.
                        boolean matched;
                        boolean listed = false;
                        while (true) {
                            if (!it2.hasNext()) {
                                matched = false;
                                break;
                            }
                            if (Intrinsics.areEqual(((ServicePackage) it2.next()).id, order.packageCode)) {
                                matched = true;
                                break;
                            }
                        }
                        // A match implies a non-empty list, so listed always equals matched. For
                        // example, a code that is absent from ids A and B leaves listed false, and
                        // the extra chip is shown.
                        if ((!activePackages.isEmpty()) && matched) {
                            listed = true;
                        }
                        if (!listed) {
                            composer.startReplaceableGroup(1641409343);
                            boolean changed2 = composer.changed(onChange) | composer.changedInstance(order);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new EntryListAction(onChange, order, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            composer.endGroup(false);
                            // The extra chip is passed true, so it always shows as selected. Its
                            // label is built from the order and it is wired to its own remembered
                            // callback.
                            SelectionGroup.select(true, (Action) rememberedValue2, ComposableLambda.composableLambda(-1197759499, new OrderLabelContent(order, 1), composer), null, false, null, null, null, null, null, null, null, composer, 390, 0);
                        }
                    }
                }
                break;
            default:
                // Default kind: the section body, run inside a column scope.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Sekcja");
                if ((changedFlags2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceableGroup(1068962684);
                    // The group keeps the optional note in its own slot range, so showing or
                    // hiding it does not shift the slots of the row that follows.
                    if (syncData.activePackages().isEmpty()) {
                        String text = StringResources.text(R.string.no_payment_packages, composer2);
                        TextStyle textStyle = ((AppColors) composer2.consume(LocalAppColors.local)).textColor;
                        TextComponent.text(text, null, ((AppTypography) composer2.consume(LocalTypography.local)).bodyStyle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    // Builds the package row by nesting a kind 0 instance of this class, with its
                    // items spaced by 6.
                    FlexBoxKt.FlowRow(null, Arrangement.spacedBy(6), null, 0, 0, null, ComposableLambda.composableLambda(-717044825, new PaymentSectionContent(syncData, order, onChange, 0), composer2), composer2, 1572912);
                    String text2 = StringResources.text(R.string.total_price, composer2);
                    double d = order.price;
                    Double valueOf = Double.valueOf(d);
                    // The price is shown only when it is strictly positive. 150.0 passes through,
                    // while 0.0 and negative values map to null. NaN also maps to null, because it
                    // fails both comparisons and yields -1.
                    Double total = (d > 0.0d ? 1 : (d == 0.0d ? 0 : -1)) > 0 ? valueOf : null;
                    composer2.startReplaceableGroup(1068985523);
                    boolean changed = composer2.changed(onChange) | composer2.changedInstance(order);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyValue empty = ComposerCompanion.empty;
                    if (changed || rememberedValue == empty) {
                        // Updater for the total price. Like the other remembered updaters here, it
                        // is rebuilt only when onChange or the order changes.
                        rememberedValue = new OrderFieldUpdater(onChange, order, 8);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endGroup(false);
                    // Total row with the "zł" suffix; the remembered updater receives the value
                    // that is entered.
                    DashboardWidgets.amountRow(text2, total, "zł", null, false, (Action1) rememberedValue, composer2, 384, 24);
                    SpacedArrangement spacing = Arrangement.spacedBy(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Starts a row layout with items spaced by 8 and aligned to the start. The
                    // node steps from here to the matching endGroup(true) below must stay in this
                    // order.
                    MeasurePolicy rowMeasure = LayoutFactory.measurePolicy(spacing, Alignment.start, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(composer2, modifierCompanion);
                    Companion.instance.getClass();
                    Factory factory = ComposeUiNode.constructor;
                    composer2.startNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ChangedFlags.set(ComposeUiNode.setMeasurePolicy, composer2, rowMeasure);
                    ChangedFlags.set(ComposeUiNode.setLocalMap, composer2, currentCompositionLocalMap);
                    Setter setter = ComposeUiNode.setCompositeKeyHash;
                    // The key hash step runs on insert, or when the remembered value differs from
                    // the current compound key hash; an unchanged hash skips it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        i2_2.p(keyHash, composer2, keyHash, setter);
                    }
                    ChangedFlags.set(ComposeUiNode.setModifier, composer2, materialize);
                    RowScope rowScope = RowScope.instance;
                    String text3 = StringResources.text(R.string.advance_payment, composer2);
                    double advance = order.advance;
                    Double advanceValue = Double.valueOf(advance);
                    // The advance, like the total, is blank unless it is above zero.
                    Double advanceShown = advance > 0.0d ? advanceValue : null;
                    // The advance field takes weight 1.0 and the deadline field 1.15, so the row's
                    // width splits about 47% to 53% between them.
                    Modifier advanceWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer2.startReplaceableGroup(1641422518);
                    boolean changed2 = composer2.changed(onChange) | composer2.changedInstance(order);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OrderFieldUpdater(onChange, order, 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    DashboardWidgets.amountRow(text3, advanceShown, "zł", advanceWeight, false, (Action1) rememberedValue2, composer2, 384, 16);
                    String text4 = StringResources.text(R.string.advance_deadline, composer2);
                    Modifier deadlineWeight = rowScope.weight(modifierCompanion, 1.15f, true);
                    composer2.startReplaceableGroup(1641427125);
                    boolean changed3 = composer2.changed(onChange) | composer2.changedInstance(order);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new OrderFieldUpdater(onChange, order, 10);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    // The advance deadline field shows the order's current advance deadline and
                    // reports edits through its own remembered updater.
                    DashboardWidgets.labeledField(text4, order.advanceDeadline, deadlineWeight, (Action1) rememberedValue3, composer2, 0, 0);
                    // Closes the row node opened above; without it, the fields that follow would
                    // land inside the row.
                    composer2.endGroup(true);
                    String text5 = StringResources.text(R.string.payment_deadline, composer2);
                    composer2.startReplaceableGroup(1069001109);
                    boolean changed4 = composer2.changed(onChange) | composer2.changedInstance(order);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new OrderFieldUpdater(onChange, order, 11);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    // The payment deadline spans the full width, since no weight modifier is
                    // passed.
                    DashboardWidgets.labeledField(text5, order.paymentDeadline, null, (Action1) rememberedValue4, composer2, 0, 4);
                    // A null or blank payment deadline adds the hint text under the field. Once
                    // the deadline is filled in, the hint disappears on the next composition.
                    if (StringsKt.isNullOrBlank(order.paymentDeadline)) {
                        String text6 = StringResources.text(R.string.deadline_hint, composer2);
                        TextStyle textStyle2 = ((AppColors) composer2.consume(LocalAppColors.local)).textColor;
                        TextComponent.text(text6, null, ((AppTypography) composer2.consume(LocalTypography.local)).bodyStyle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
