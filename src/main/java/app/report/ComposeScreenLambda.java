/*
 * Renders one of six screen bodies for three-argument content callbacks, chosen by the integer
 * that each constructor fixes in branch. Every constructor stores four captured values in the same
 * four Object fields, and c casts them back to the types that its branch expects. Each branch
 * first checks the flag integer and, in the case the check matches, only calls M and emits
 * nothing. Otherwise it builds its rows from DashboardWidgets, PaymentScreens and text calls.
 * Callbacks handed to those calls are built once and reused until an input that they capture
 * changes. Every branch returns the same unit value.
 */
package app.report;

import S.O4;
import S.P4;
import S.Z2_2;
import S.j4_2;

import android.content.Context;

import app.payments.PaymentScreens;
import app.share.ReminderDaysChips;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Several composable bodies merged into one class; {@code branch} selects which one runs.
 */
public final class ComposeScreenLambda implements D3.f_2 {
    /**
     * Fixed by the constructor to a value from 0 to 5; 5 has no case label and reaches the default
     * body.
     */
    public final int branch;
    /**
     * Holds a V.Z_2 for branches 0 to 3, the LocalDate for branch 4 and a D3.c_2 callback for
     * branch 5, so the field name does not describe its contents.
     */
    public final Object state;
    public final Object context;
    public final Object owner;
    public final Object handler;

    /**
     * Branch 3: the Order list section. owner is a second V.Z_2 that feeds OptionsSource, and
     * handler is the DataStore passed into the nested SummaryContent.
     */
    public ComposeScreenLambda(V.Z_2 state, Context context, V.Z_2 owner, DataStore handler) {
        branch = 3;
        this.state = state;
        this.context = context;
        this.owner = owner;
        this.handler = handler;
    }

    /**
     * Branch 4: the contract card. state carries the date and handler carries the SyncData; both
     * go to ContractTemplate.buildText along with the Order in owner.
     */
    public ComposeScreenLambda(Context context, LocalDate state, SyncData handler, Order owner) {
        branch = 4;
        this.owner = owner;
        this.context = context;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Branch 1: the settings page. Its five groups all share the V.Z_2 kept in state.
     */
    public ComposeScreenLambda(V.Z_2 state, o0.g_2 handler, e.j_2 owner, Context context) {
        branch = 1;
        this.state = state;
        this.handler = handler;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Branch 5, handled by default. handler is the callback that each OrderFieldUpdater wraps,
     * and state is the callback that NavigationAction wraps.
     */
    public ComposeScreenLambda(Order owner, D3.c_2 handler, Context context, D3.c_2 state) {
        branch = 5;
        this.owner = owner;
        this.handler = handler;
        this.context = context;
        this.state = state;
    }

    /**
     * Branch 0: the card with the reminder switch. owner carries the launcher that MixedActionFn
     * captures.
     */
    public ComposeScreenLambda(Context context, e.j_2 owner, DataStore handler, V.Z_2 state) {
        branch = 0;
        this.context = context;
        this.owner = owner;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Branch 2: the app bar actions. Here context is not a Context but the V.Z_2 Boolean that
     * picks between the two buttons.
     */
    public ComposeScreenLambda(DataStore handler, V.Z_2 state, V.Z_2 context, V.Z_2 owner) {
        branch = 2;
        this.handler = handler;
        this.state = state;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        h0.l_2 modifier = h0.l_2.a;
        V.T_2 empty = V.m_2.a;
        // The fields are copied to locals so that every case can cast them to whatever type its
        // branch needs.
        switch (branch) {
            case 0:
                {
                    A.B_2 scope = (A.B_2) first;
                    V.q_2 composer = (V.q_2) second;
                    int intValue = ((Number) third).intValue();
                    E3.j_2.e(scope, "$this$OutlinedCard");
                    // The mask keeps bits 0x10 and 0x01, so the check matches only when 0x10 is
                    // set and 0x01 is clear. For example, 0x10 matches, while 0x11 gives 17 and
                    // 0x00 gives 0, and both of those draw the card. Even a match skips drawing
                    // only if composer.y() is also true.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Inner padding of 14 on the card content. spacing is reused below for the
                        // gap in the nested A.Q call.
                        h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14);
                        float spacing = 8;
                        A.A_2 measurePolicy = A.y_2.a(A.m_2.g(spacing), h0.b_2.x, composer, 6);
                        int compositeKeyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        // Opens a node that the p(true) at the end of this case closes. Inside it,
                        // l(constructor) runs when O is true, and e0() runs otherwise.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(F0.j_2.f, composer, measurePolicy);
                        V.d_2.S(F0.j_2.e, composer, localMap);
                        F0.h compositeKeySetter = F0.j_2.g;
                        // Calls i2_2.p again only when O is set or the value from H no longer
                        // equals compositeKeyHash, so an unchanged hash is not written twice.
                        if (composer.O || !E3.j_2.a(composer.H(), compositeKeyHash)) {
                            i2_2.p(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                        }
                        V.d_2.S(F0.j_2.d, composer, materialized);
                        String titleText = a.a_2.E(2131558839, composer);
                        V.Q0_2 stateHolder = (V.Z_2) state;
                        // The switch shows remindersEnabled from the SyncData current in the state
                        // holder at this call.
                        boolean hasData = ((SyncData) stateHolder.getValue()).remindersEnabled;
                        String subtitleText = a.a_2.E(2131558840, composer);
                        composer.R(1958886408);
                        Context appContext = (Context) context;
                        // The bitwise | (not ||) means h runs for the context, the launcher and
                        // the repository every time, even after an earlier call has already
                        // returned true.
                        boolean contextChanged = composer.h(appContext);
                        e.j_2 launcher = (e.j_2) owner;
                        boolean changedSoFar = contextChanged | composer.h(launcher);
                        DataStore repo = (DataStore) handler;
                        boolean changedAll = changedSoFar | composer.h(repo);
                        Object rememberedValue = composer.H();
                        // A new MixedActionFn is built only if one of the three h checks was true
                        // or H still returns the empty sentinel. Otherwise the earlier instance is
                        // reused, and onClick stays the same object between calls.
                        if (changedAll || rememberedValue == empty) {
                            rememberedValue = new MixedActionFn(appContext, launcher, repo, 0);
                            composer.b0(rememberedValue);
                        }
                        D3.c_2 onClick = (D3.c_2) rememberedValue;
                        composer.p(false);
                        DashboardWidgets.switchRow(titleText, hasData, null, subtitleText, onClick, composer, 0);
                        j4_2.b(a.a_2.E(2131558616, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((O4) composer.k(P4.a)).j, composer, 0, 0, 65534);
                        // The nested body gets the same repo and stateHolder that the switch uses,
                        // through ReminderDaysChips with selector 2.
                        A.Q.a(null, A.m_2.g(spacing), null, 0, 0, null, d0.f_2.b(1042395804, new ReminderDaysChips(repo, 2, stateHolder), composer), composer,
                                1572912);
                        // Closes the node opened at V(). It must come after every child call, or
                        // those children would fall outside it.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    A.l0_2 scope = (A.l0_2) first;
                    V.q_2 composer = (V.q_2) second;
                    int intValue = ((Number) third).intValue();
                    E3.j_2.e(scope, "p");
                    // Bit 4 or bit 2 is added only when bits 0x06 are both clear, taken from
                    // composer.f(scope). Example: an input of 0x10 with f false becomes 0x12 = 18.
                    // Masked with 0x13 that gives 18, so the body is skipped if y() is true. With
                    // f true the value becomes 0x14, which gives 0x10 and draws the page.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // The outer modifier applies the scope's value from a_2.g, then c_2.c,
                        // then o.c_2.n with the result of o.c_2.l(composer), and 16 of padding
                        // last.
                        h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(o.c_2.n(androidx.compose.foundation.layout.a_2.g(modifier,
                                scope).h(androidx.compose.foundation.layout.c_2.c), o.c_2.l(composer)), 16);
                        A.A_2 measurePolicy = A.y_2.a(A.m_2.g(12), h0.b_2.x, composer, 6);
                        int compositeKeyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(F0.j_2.f, composer, measurePolicy);
                        V.d_2.S(F0.j_2.e, composer, localMap);
                        F0.h compositeKeySetter = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), compositeKeyHash)) {
                            i2_2.p(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                        }
                        V.d_2.S(F0.j_2.d, composer, materialized);
                        V.Z_2 stateHolder;
                        // stateHolder is assigned inside this first argument list. The later
                        // groups read it, so this call has to stay first.
                        DashboardWidgets.section(a.a_2.E(2131558899, composer), null, null,
                                d0.f_2.b(761271085, new SummaryContent(stateHolder = (V.Z_2) state, (o0.g_2) handler, (e.j_2) owner, 4), composer), composer, 3072, 6);
                        DashboardWidgets.section(a.a_2.E(2131558783, composer), null, null, d0.f_2.b(-1524270250, new HeaderContent(stateHolder, 2), composer), composer, 3072,
                                6);
                        // 3456 replaces 3072 in the groups that also receive a third-argument
                        // body, and the last argument drops from 6 to 2.
                        DashboardWidgets.section(a.a_2.E(2131558968, composer), null, d0.f_2.b(-457104770, new HeaderContent(stateHolder, 3), composer),
                                d0.f_2.b(-1760888075, new HeaderContent(stateHolder, 4), composer), composer, 3456, 2);
                        DashboardWidgets.section(a.a_2.E(2131558951, composer), null, d0.f_2.b(-693722595, new HeaderContent(stateHolder, 5), composer),
                                d0.f_2.b(-1997505900, new HeaderContent(stateHolder, 6), composer), composer, 3456, 2);
                        // The last group's content is SectionListLambda built with (V.Z_2,
                        // Context), which is its branch 1 list of Order group items.
                        DashboardWidgets.section(a.a_2.E(2131558757, composer), null, d0.f_2.b(-930340420, new HeaderContent(stateHolder, 7), composer),
                                d0.f_2.b(2060843571, new SectionListLambda((Context) context, stateHolder), composer), composer, 3456, 2);
                        // A spacer of 24 below the final group, inside the node that the next line
                        // closes.
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    A.t0_2 scope = (A.t0_2) first;
                    V.q_2 composer = (V.q_2) second;
                    int intValue = ((Number) third).intValue();
                    E3.j_2.e(scope, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        V.Z_2 loadingState = (V.Z_2) context;
                        // A false value draws the button with ResetFieldAction and
                        // editButtonContent. A true value draws the one that runs SyncTask, with
                        // saveButtonContent.
                        if (!(Boolean) loadingState.getValue()) {
                            composer.R(-397996233);
                            composer.R(-397995956);
                            Object rememberedValue = composer.H();
                            // This callback is built only while H returns the sentinel. It has no
                            // change check, so it keeps the first owner state that it captured.
                            if (rememberedValue == empty) {
                                rememberedValue = new ResetFieldAction((V.Z_2) owner, 4);
                                composer.b0(rememberedValue);
                            }
                            D3.a_2 onClick = (D3.a_2) rememberedValue;
                            composer.p(false);
                            Z2_2.g(onClick, null, false, null, null, DefaultLambdas.editButtonContent, composer, 196614, 30);
                            composer.p(false);
                        } else {
                            composer.R(-397992461);
                            composer.R(-397992185);
                            DataStore repo = (DataStore) handler;
                            boolean changedRepo = composer.h(repo);
                            V.Z_2 stateHolder = (V.Z_2) state;
                            // The repository is checked with h and the two state holders with f.
                            // When any of the three changed, SyncTask is rebuilt with the current
                            // instances.
                            boolean changed = changedRepo | composer.f(stateHolder) | composer.f(loadingState);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SyncTask(repo, stateHolder, loadingState, 0);
                                composer.b0(rememberedValue);
                            }
                            D3.a_2 onClick = (D3.a_2) rememberedValue;
                            composer.p(false);
                            // The flags are 196608 here and 196614 for the other button, a
                            // difference of 6.
                            Z2_2.g(onClick, null, false, null, null, DefaultLambdas.saveButtonContent, composer, 196608, 30);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    A.B_2 scope = (A.B_2) first;
                    V.q_2 composer = (V.q_2) second;
                    int intValue = ((Number) third).intValue();
                    E3.j_2.e(scope, "$this$Sekcja");
                    // Bit 4 or bit 2 from f(scope) is added only when neither bit of 0x06 came in.
                    // The skip test below then needs 0x10 and 0x02 set with 0x01 clear, which is
                    // 18.
                    if ((6 & intValue) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-397954819);
                        Object rememberedValue = composer.H();
                        if (rememberedValue == empty) {
                            // selectedState starts as Boolean.FALSE. It is made once, since no
                            // input is checked, and ContractUpdater and SummaryContent both share
                            // it.
                            rememberedValue = V.d_2.K(Boolean.FALSE, V.T_2.q);
                            composer.b0(rememberedValue);
                        }
                        V.Z_2 selectedState = (V.Z_2) rememberedValue;
                        composer.p(false);
                        V.Z_2 stateHolder = (V.Z_2) state;
                        // The list shown is the equipment of the Order held at this call. Row
                        // changes go through ContractUpdater with selector 1.
                        List equipment = ((Order) stateHolder.getValue()).equipment;
                        composer.R(-397952244);
                        boolean changedState = composer.f(stateHolder);
                        Object onSelectValue = composer.H();
                        if (changedState || onSelectValue == empty) {
                            onSelectValue = new ContractUpdater(stateHolder, selectedState, 1);
                            composer.b0(onSelectValue);
                        }
                        D3.c_2 onSelect = (D3.c_2) onSelectValue;
                        composer.p(false);
                        String title = a.a_2.E(2131558884, composer);
                        String subtitle = a.a_2.E(2131558882, composer);
                        composer.R(-397946691);
                        Context appContext = (Context) context;
                        boolean contextChanged = composer.h(appContext);
                        V.Z_2 ownerState = (V.Z_2) owner;
                        boolean changed = contextChanged | composer.f(ownerState);
                        Object rememberedValue2 = composer.H();
                        if (changed || rememberedValue2 == empty) {
                            // OptionsSource takes selector 1 here, while SectionListLambda uses 0
                            // for the Order group items.
                            rememberedValue2 = new OptionsSource(1, ownerState, appContext);
                            composer.b0(rememberedValue2);
                        }
                        D3.a_2 onAdd = (D3.a_2) rememberedValue2;
                        composer.p(false);
                        // 0xe & intValue keeps only bits 1 to 3 of this body's flags for the scope
                        // and ORs in 0x30000000. Example: an intValue of 0x14 gives 0x4 |
                        // 0x30000000.
                        d0.a_2 footer = d0.f_2.b(-1597454510, new SummaryContent((DataStore) handler, stateHolder, selectedState, 7), composer);
                        PaymentScreens.Checklist((androidx.compose.foundation.layout.ColumnScope) scope, equipment, (kotlin.jvm.functions.Function1) onSelect, title, 2131558881, subtitle, (kotlin.jvm.functions.Function0) onAdd,
                                a.a_2.E(2131558948, composer), true, (kotlin.jvm.functions.Function1) footerScope -> footer.c(footerScope, composer, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    A.B_2 scope = (A.B_2) first;
                    V.q_2 composer = (V.q_2) second;
                    int intValue = ((Number) third).intValue();
                    E3.j_2.e(scope, "$this$OutlinedCard");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14);
                        A.j_2 padding = A.m_2.g(6);
                        LocalDate date = (LocalDate) state;
                        A.A_2 measurePolicy = A.y_2.a(padding, h0.b_2.x, composer, 6);
                        int compositeKeyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, paddedModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(F0.j_2.f, composer, measurePolicy);
                        V.d_2.S(F0.j_2.e, composer, localMap);
                        F0.h compositeKeySetter = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), compositeKeyHash)) {
                            i2_2.p(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                        }
                        V.d_2.S(F0.j_2.d, composer, materialized);
                        // Locale.ROOT keeps the upper-casing independent of the device locale.
                        String label = a.a_2.E(2131558811, composer).toUpperCase(Locale.ROOT);
                        E3.j_2.d(label, "toUpperCase(...)");
                        composer.R(-595965556);
                        Order order = (Order) owner;
                        // The suffix is a formatted string that carries the number, joined through
                        // i2_2.t, only when q0 is false for order.number. Otherwise the label is
                        // shown with no suffix.
                        String suffix = !M3.j_2.q0(order.number) ? i2_2.t(" ", a.a_2.F(2131558936, new Object[]{order.number}, composer)) : "";
                        composer.p(false);
                        String fullText = label + suffix;
                        O0.K_2 textStyle = ((O4) composer.k(P4.a)).i;
                        j4_2.b(fullText, null, ((S.h0_2) composer.k(S.j0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.R(-595957819);
                        List keys = ContractTemplate.placeholderKeys;
                        // Each element that t0 returns for the text from
                        // ContractTemplate.buildText is drawn as its own text call, in order.
                        for (String line : (List<String>) M3.j_2.t0(ContractTemplate.renderContract((Context) context, date, (SyncData) handler, order))) {
                            // blank lines become a small spacer
                            if (M3.j_2.q0(line)) {
                                composer.R(-159926282);
                                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                                composer.p(false);
                                continue;
                            }
                            // Every non-blank line opens this group and closes it after its text.
                            // The blank path closes its own group before continue, so each R call
                            // still has its matching p(false).
                            composer.R(-159924557);
                            O0.K_2 lineStyle;
                            // lines starting with a section sign get the heading style
                            if (M3.q_2.f0(M3.j_2.E0(line).toString(), "§", false)) {
                                composer.R(-159922397);
                                // Style i is the one the header label uses. Other lines get style
                                // l.
                                lineStyle = ((O4) composer.k(P4.a)).i;
                            } else {
                                composer.R(-159921086);
                                lineStyle = ((O4) composer.k(P4.a)).l;
                            }
                            composer.p(false);
                            j4_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer,
                                    0, 0, 65534);
                            composer.p(false);
                        }
                        // Closes the group opened before the loop. The following p(true) closes
                        // the card node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.B_2 scope = (A.B_2) first;
                    V.q_2 composer = (V.q_2) second;
                    int intValue = ((Number) third).intValue();
                    E3.j_2.e(scope, "$this$Sekcja");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The return date field always shows. The returned-date line and the two
                        // text inputs follow it, then a row with two buttons.
                        String title = a.a_2.E(2131558931, composer);
                        Order order = (Order) owner;
                        String returnDate = order.returnDate;
                        composer.R(1069078511);
                        D3.c_2 onAction = (D3.c_2) handler;
                        // Every OrderFieldUpdater checks onAction with f and order with h.
                        // Selectors 12, 13 and 14 choose which field each one handles, and each is
                        // rebuilt when either input changes.
                        boolean changed = composer.f(onAction) | composer.h(order);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OrderFieldUpdater(onAction, order, 12);
                            composer.b0(rememberedValue);
                        }
                        D3.c_2 onActionWrapped = (D3.c_2) rememberedValue;
                        composer.p(false);
                        DashboardWidgets.labeledField(title, returnDate, null, onActionWrapped, composer, 0, 4);
                        composer.R(1069080074);
                        Status oddaneStatus = Status.ODDANE;
                        // The formatted returned date shows only when the status is exactly
                        // Status.ODDANE and q0 is false for returnedDate. Both conditions are
                        // checked inside the group opened just before.
                        if (order.status == oddaneStatus) {
                            String returnedDate = order.returnedDate;
                            if (!M3.j_2.q0(returnedDate)) {
                                DateTimeFormatter dateFormatter = Formatters.dateFormatter;
                                String formatted = a.a_2.F(2131558784, new Object[]{Formatters.normalizeDate(returnedDate)}, composer);
                                O0.K_2 textStyle = ((O4) composer.k(P4.a)).k;
                                j4_2.b(formatted, null, ((S.h0_2) composer.k(S.j0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            }
                        }
                        composer.p(false);
                        String galleryLabel = a.a_2.E(2131558693, composer);
                        String hint = a.a_2.E(2131558694, composer);
                        composer.R(1069091958);
                        boolean changed2 = composer.f(onAction) | composer.h(order);
                        Object rememberedValue2 = composer.H();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new OrderFieldUpdater(onAction, order, 13);
                            composer.b0(rememberedValue2);
                        }
                        D3.c_2 onGallery = (D3.c_2) rememberedValue2;
                        composer.p(false);
                        // The gallery field passes 5, a hint and flags 24576. The password field
                        // below passes 0, a null hint and 124 as its last argument.
                        DashboardWidgets.textField(galleryLabel, order.gallery, null, false, 5, hint, 0L, onGallery, composer, 24576, 76);
                        String passwordLabel = a.a_2.E(2131558663, composer);
                        composer.R(1069095469);
                        boolean changed3 = composer.f(onAction) | composer.h(order);
                        Object rememberedValue3 = composer.H();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new OrderFieldUpdater(onAction, order, 14);
                            composer.b0(rememberedValue3);
                        }
                        D3.c_2 onPassword = (D3.c_2) rememberedValue3;
                        composer.p(false);
                        DashboardWidgets.textField(passwordLabel, order.password, null, false, 0, null, 0L, onPassword, composer, 0, 124);
                        // A row uses A.q0_2.b with spacing 8 and h0.b_2.u, unlike the column-style
                        // A.y_2.a used in the other branches.
                        A.s0_2 columnPolicy = A.q0_2.b(A.m_2.g(8), h0.b_2.u, composer, 6);
                        int compositeKeyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, modifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(F0.j_2.f, composer, columnPolicy);
                        V.d_2.S(F0.j_2.e, composer, localMap);
                        F0.h compositeKeySetter = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), compositeKeyHash)) {
                            i2_2.p(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                        }
                        V.d_2.S(F0.j_2.d, composer, materialized);
                        A.u0_2 weighter = A.u0_2.a;
                        composer.R(1641529450);
                        Context appContext = (Context) context;
                        // ContactActions with selector 4 captures both the context and the order,
                        // so a change to either one rebuilds it.
                        boolean changedContext = composer.h(appContext) | composer.h(order);
                        Object rememberedValue4 = composer.H();
                        if (changedContext || rememberedValue4 == empty) {
                            rememberedValue4 = new ContactActions(appContext, order, 4);
                            composer.b0(rememberedValue4);
                        }
                        D3.a_2 contactAction = (D3.a_2) rememberedValue4;
                        composer.p(false);
                        h0.o_2 fillModifier = weighter.a(modifier, 1.0f, true);
                        String gallery = order.gallery;
                        // Both buttons are enabled only when q0 is false for order.gallery, so the
                        // gallery value controls the contact button and the navigate button alike.
                        Z2_2.h(contactAction, fillModifier, !M3.j_2.q0(gallery), null, null, null, null, null, null, DefaultLambdas.contactButtonContent, composer, 805306368, 504);
                        composer.R(1641537729);
                        D3.c_2 onStateChange = (D3.c_2) state;
                        boolean changedState = composer.f(onStateChange);
                        Object rememberedValue5 = composer.H();
                        if (changedState || rememberedValue5 == empty) {
                            // NavigationAction is rebuilt only when f reports that the callback in
                            // state changed.
                            rememberedValue5 = new NavigationAction(2, (functions.Action1) onStateChange);
                            composer.b0(rememberedValue5);
                        }
                        D3.a_2 navAction = (D3.a_2) rememberedValue5;
                        composer.p(false);
                        // The buttons get 1.0f and 1.4f, each through weighter.a with true. The
                        // navigate button uses Z2_2.b while the contact button uses Z2_2.h.
                        Z2_2.b(navAction, weighter.a(modifier, 1.4f, true), !M3.j_2.q0(gallery), null, null, null, null, null, null, DefaultLambdas.navigateButtonContent, composer,
                                805306368, 504);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
