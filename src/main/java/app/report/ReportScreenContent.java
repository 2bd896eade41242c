/*
 * Composable body for the report screen. It lays out a vertically scrollable column, spaced 12
 * apart and centered horizontally, and fills it according to the pager's current page. Page 1
 * shows the payment header, 2 the months section, 3 the orders section and 4 the payment actions
 * screen; any other page shows the payment rows. All branches share the selectedItem and showSheet
 * states, so a pick made on one page is seen on the others. After the page content, a button
 * appears while showSheet is true, and a 24-unit spacer ends the column.
 */
package app.report;

import android.content.Context;

import com.google.android.gms.internal.ads.i2_2;

import kotlin.Unit;
import functions.Action;
import functions.Action1;
import functions.ComposableFunction3;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.SpacedArrangement;
import layout.SpacerKt;
import material.MaterialComponents;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierKt;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import app.payments.PaymentScreens;
import resources.StringResources;
import runtime.ChangedFlags;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PagerState;
import app.share.ScreenActions;
import scroll.ScrollKt;
import pl.velvario.fotograf.R;

import java.time.LocalDate;

public final class ReportScreenContent implements ComposableFunction3 {
    /**
     * These fields are state holders shared by the pages: selectedItem carries an Order, showSheet
     * a Boolean, and statsState the SyncData shown.
     */
    public final MutableState selectedItem;
    public final LocalDate date;
    public final Action onSelect;
    public final MutableState showSheet;
    public final DataStore host;
    public final S3.d_2 repository;
    public final Context context;
    public final PagerState pagerState;
    public final MutableState statsState;
    public final MutableState detailsState;
    public final MutableState listState;

    public ReportScreenContent(MutableState selectedItem, LocalDate date, Action onSelect, MutableState showSheet, DataStore host, S3.d_2 repository, Context context, PagerState pagerState, MutableState statsState, MutableState detailsState, MutableState listState) {
        this.selectedItem = selectedItem;
        this.date = date;
        this.onSelect = onSelect;
        this.showSheet = showSheet;
        this.host = host;
        this.repository = repository;
        this.context = context;
        this.pagerState = pagerState;
        this.statsState = statsState;
        this.detailsState = detailsState;
        this.listState = listState;
    }

    @Override // ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope p = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int iChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(p, "p");
        // The body skips only when the composer allows skipping and the flags record p as
        // unchanged (2) with bit 16 set. For example, iChanged 16 with p unchanged gives 18 & 19 =
        // 18.
        if ((((iChanged & 6) == 0 ? iChanged | (composer.changed(p) ? 4 : 2) : iChanged) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.g(baseModifier, p).then(androidx.compose.foundation.layout.c_2.c), ScrollKt.rememberScrollState(composer)), 16);
            SpacedArrangement arrangement = Arrangement.spacedBy(12);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierKt.materialize(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor factory = NodeSetters.create;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below must run after this and before any child content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ChangedFlags.update(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // i2_2.p is called only while inserting or when the remembered value differs from the
            // current key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                i2_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ChangedFlags.update(NodeSetters.setModifier, composer, modifier);
            // The page is read from pagerState here, so a page change makes this body recompose.
            int page = this.pagerState.getPage();
            EmptyMarker empty = Composables.EMPTY;
            MutableState selectedItem2 = this.selectedItem;
            if (page == 1) {
                // Each branch has its own group key, so values remembered for one page are never
                // reused by another.
                composer.startReplaceableGroup(290900468);
                Order order = (Order) selectedItem2.getValue();
                composer.startReplaceableGroup(290900902);
                boolean zChanged2 = composer.changed(selectedItem2);
                Object objRememberedValue2 = composer.rememberedValue();
                // A new StateSetter is built on first composition or when the selectedItem holder
                // changes; otherwise the remembered one is reused.
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateSetter((V.Z_2) selectedItem2, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Action1 onChange = (Action1) objRememberedValue2;
                composer.endReplaceableGroup(false);
                PaymentScreens.OrderInfoSection(order, (kotlin.jvm.functions.Function1) onChange);
                composer.endReplaceableGroup(false);
            } else {
                if (page != 2) {
                    if (page != 3) {
                        if (page != 4) {
                            composer.startReplaceableGroup(290963094);
                            SyncData allData = (SyncData) statsState.getValue();
                            Order selected = (Order) selectedItem2.getValue();
                            boolean shown = ((Boolean) showSheet.getValue()).booleanValue();
                            composer.startReplaceableGroup(290964070);
                            boolean zChanged3 = composer.changed(selectedItem2);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new StateSetter((V.Z_2) selectedItem2, 4);
                                composer.updateRememberedValue(objRememberedValue3);
                            }
                            Action1 action = (Action1) objRememberedValue3;
                            // The listState setter is remembered without keys, so it is created
                            // once and kept for the life of this slot.
                            Object objRememberedValue4 = ComposerHelpers.nextRememberedValue(composer, false, 290964457);
                            if (objRememberedValue4 == empty) {
                                objRememberedValue4 = new StateSetter((V.Z_2) this.listState, 5);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            Action1 action2 = (Action1) objRememberedValue4;
                            composer.endReplaceableGroup(false);
                            PaymentScreens.OrderForm(allData, selected, shown, date, (kotlin.jvm.functions.Function1) action, (kotlin.jvm.functions.Function1) action2);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(290944039);
                            SyncData stats = (SyncData) statsState.getValue();
                            Order order2 = (Order) selectedItem2.getValue();
                            composer.startReplaceableGroup(290945062);
                            // The ScreenActions callback is rebuilt when any of showSheet, host,
                            // selectedItem, repository, context or date changes.
                            boolean zChanged4 = composer.changed(showSheet) | composer.changedInstance(host) | composer.changed(selectedItem2);
                            boolean zChanged5 = zChanged4 | composer.changedInstance(repository) | composer.changedInstance(context);
                            LocalDate localDate = this.date;
                            boolean zChanged6 = zChanged5 | composer.changedInstance(localDate);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (zChanged6 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new ScreenActions(repository, (V.Z_2) showSheet, host, (V.Z_2) selectedItem2, context, localDate, (V.Z_2) this.detailsState);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            Action orders = (Action) objRememberedValue5;
                            composer.endReplaceableGroup(false);
                            PaymentScreens.OrderSummary(stats, order2, localDate, (kotlin.jvm.functions.Function0) orders, (kotlin.jvm.functions.Function0) this.onSelect);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(290914662);
                        String sessionsTitle = StringResources.stringResource(R.string.report_tab_orders, composer);
                        // The orders section body is a composable lambda under a fixed key,
                        // capturing selectedItem, context, statsState and host.
                        Object sessionsContent = ComposableLambdas.composableLambda(-1038374888, new ComposeScreenLambda((V.Z_2) selectedItem2, context, (V.Z_2) statsState, host), composer);
                        DashboardWidgets.section(sessionsTitle, null, null, sessionsContent, composer, 3072, 6);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(290902264);
                    String title = StringResources.stringResource(R.string.report_tab_months, composer);
                    Object section = ComposableLambdas.composableLambda(-70413959, new SectionListLambda((V.Z_2) selectedItem2, context), composer);
                    DashboardWidgets.section(title, null, null, section, composer, 3072, 6);
                    composer.endReplaceableGroup(false);
                }
            }
            composer.startReplaceableGroup(290965917);
            // The button sits in its own group, so it can appear and disappear without shifting
            // the slots that follow.
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                composer.startReplaceableGroup(290966312);
                boolean zChanged7 = composer.changedInstance(host) | composer.changed(selectedItem2) | composer.changed(showSheet);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue6 == empty) {
                    // SyncTask captures host, selectedItem and showSheet in mode 1 and is keyed on
                    // those same three.
                    objRememberedValue6 = new SyncTask(host, selectedItem2, showSheet, 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Action onMadeChange = (Action) objRememberedValue6;
                composer.endReplaceableGroup(false);
                MaterialComponents.Button(onMadeChange, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, DefaultLambdas.buttonContent, composer, 805306416, 508);
            }
            composer.endReplaceableGroup(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));
            // Passing true ends the column node opened by startNode above, after the spacer has
            // been added.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
