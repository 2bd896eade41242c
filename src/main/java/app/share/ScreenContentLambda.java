/*
 * Renders one of ten composable bodies, chosen by caseIndex, when d is called with a composer and
 * a changed-flags number; each body draws with the two captured objects. Every branch first tests
 * the flags: when their low two bits equal 2 and composer.y() returns true, only composer.M() is
 * called and nothing is drawn. Branches 1, 4 and 8 open a layout node, write the measure policy,
 * the composition locals and the modifier into it, emit their children, and close it with
 * composer.p(true). Callbacks handed to buttons are cached through composer.H() and composer.b0,
 * so they are rebuilt only when their keys change. Every path returns the unit value Unit.INSTANCE.
 */
package app.share;

import S.M4;
import S.N4;
import S.O4;
import S.P4;
import S.Z2_2;
import S.j4_2;

import androidx.compose.foundation.layout.FillElement;

import calendar.DateField;

import com.google.android.gms.internal.ads.i2_2;

import app.config.OptionState;

import java.time.LocalDate;
import java.util.ArrayList;

import app.report.DataStore;
import app.report.DateSelectAction;
import app.report.DefaultLambdas;
import app.report.DisplayUtils;
import app.report.Order;
import app.report.CalendarContents;
import app.report.ListContents;
import app.report.ResetFieldAction;
import app.report.ServicePackage;
import app.report.Status;
import kotlin.Unit;

/**
 * The casts applied to captured1 and captured2 depend on caseIndex, so a constructor call must
 * pair each index with objects of the types its branch casts to; otherwise d fails with a
 * ClassCastException.
 */
public final class ScreenContentLambda implements D3.e_2 {
    /**
     * Chooses the switch branch in d: 0 through 8 each have their own branch, and any other value
     * falls to the default labelled-text branch.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final d0.a_2 content;

    /**
     * Fixes caseIndex to 8, whose branch needs exactly this pair: a callback to wrap for the first
     * button and a state object shared by both buttons.
     */
    public ScreenContentLambda(D3.a_2 captured1, V.Z_2 captured2) {
        this.caseIndex = 8;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.content = null;
    }

    /**
     * Parameters arrive as captured2, then the index, then captured1, which is the reverse of the
     * field order, so callers must pass the second captured object first.
     */
    public ScreenContentLambda(Object captured2, int caseIndex, Object captured1) {
        this.caseIndex = caseIndex;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.content = null;
    }

    /** The host content (ScreenHelpers.ShowContent): caseIndex 10, drawn by HostScaffold.hostContent. */
    public ScreenContentLambda(AppContext appContext, java.util.List zaras, d0.a_2 content, int index) {
        this.caseIndex = 10;
        this.captured1 = appContext;
        this.captured2 = zaras;
        this.content = content;
    }

    @Override
    public final Object d(Object input, Object changed) {
        // Locals shared by several branches: empty is the value compared with composer.H() to
        // detect that nothing is cached yet, count is used only by branch 6, and unit is what
        // every branch returns.
        h0.l_2 modifier = h0.l_2.a;
        V.T_2 empty = V.m_2.a;
        int count = 0;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (caseIndex) {
            case 0: {
                V.q_2 composer = (V.q_2) input;
                // Skip test used by every branch. With changed = 6, 6 & 3 = 2, so the body is
                // bypassed if composer.y() is also true. With changed = 7 the low bits are 3, and
                // the body always runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else if (!((OptionState) captured2).selected) {
                    d0.a_2 content = ShareLambdas.buttonContent;
                    Z2_2.k((D3.a_2) captured1, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                V.q_2 composer = (V.q_2) input;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Builds the container's measure policy from A.m_2.g(8) and h0.b_2.x. The
                    // policy, the composition locals and the modifier are each written to the node
                    // below before any child is emitted.
                    A.A_2 measurePolicy = A.y_2.a(A.m_2.g(8), h0.b_2.x, composer, 6);
                    int compositeKeyHash = composer.P;
                    V.j0_2 compositionLocalMap = composer.m();
                    h0.o_2 uiState = h0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    composer.V();
                    // When composer.O is true, the node is created from constructor through
                    // composer.l; otherwise composer.e0() is called. Exactly one of the two runs
                    // after composer.V().
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    V.d_2.S(F0.j_2.f, composer, measurePolicy);
                    V.d_2.S(F0.j_2.e, composer, compositionLocalMap);
                    F0.h setCompositeKeyHash = F0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // fails the E3.j_2.a check against compositeKeyHash.
                    if (composer.O || !E3.j_2.a(composer.H(), compositeKeyHash)) {
                        i2_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, uiState);
                    j4_2.b(a.a_2.E(2131558541, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    V.Z_2 textState = (V.Z_2) captured2;
                    String value = (String) textState.getValue();
                    // The group opened here is closed by composer.p(false) once the setter is
                    // cached. The setter is built only when composer.H() yields empty, not
                    // whenever captured2 changes.
                    composer.R(-1417936183);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueSetter(textState, 12);
                        composer.b0(rememberedValue);
                    }
                    D3.c_2 onChange = (D3.c_2) rememberedValue;
                    composer.p(false);
                    // The field shows the string currently held by captured2 and receives the
                    // cached setter as its change callback.
                    AppScreens.passwordField(value, onChange, a.a_2.E(2131558447, composer), composer, 48);
                    String subtitle = (String) ((V.Z_2) captured1).getValue();
                    // The subtitle from captured1 is optional. When it is null, the group is still
                    // opened and closed, so the R and p calls stay paired on both paths.
                    composer.R(-1417933772);
                    if (subtitle != null) {
                        j4_2.b(subtitle, null, ((S.h0_2) composer.k(S.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Closes the node opened by composer.V(), so it must come after every child of
                    // branch 1.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                V.q_2 composer = (V.q_2) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The content lambda wraps the string from captured1. captured2 must be a
                    // D3.f_2 and is passed as the fourth argument to S.w_2.b.
                    d0.a_2 content = d0.f_2.b(315649261, new LabelText((String) captured1, 3), composer);
                    float borderWidth = N4.a;
                    V.R0_2 localTypography = S.j0_2.a;
                    long primaryColor = ((S.h0_2) composer.k(localTypography)).p;
                    long colorOverride = o0.t_2.g;
                    M4 defaults = N4.a((S.h0_2) composer.k(localTypography));
                    // Each color falls back to its default when it equals 16. primaryColor governs
                    // only color1, and colorOverride governs color2 through color5. Because
                    // colorOverride is the constant o0.t_2.g, either all four become defaults.b
                    // through defaults.e (if it equals 16) or all four take its value.
                    long color1 = primaryColor == 16L ? defaults.a : primaryColor;
                    long color2 = colorOverride != 16L ? colorOverride : defaults.b;
                    long color3 = colorOverride != 16L ? colorOverride : defaults.c;
                    long color4 = colorOverride != 16L ? colorOverride : defaults.d;
                    long color5 = colorOverride == 16L ? defaults.e : colorOverride;
                    M4 resolved = new M4(color1, color2, color3, color4, color5);
                    S.w_2.b(content, null, null, (D3.f_2) captured2, 0.0F, null, resolved, composer, 6, 182);
                }
                return unit;
            }
            case 3: {
                V.q_2 composer = (V.q_2) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(2078579324);
                    V.Z_2 state = (V.Z_2) captured1;
                    // The click action is keyed on the state object. If composer.f(state) is true
                    // or the slot is empty, a new StateAction is built and stored; otherwise the
                    // cached one is reused.
                    boolean changedState = composer.f(state);
                    Object rememberedValue = composer.H();
                    if (changedState || rememberedValue == empty) {
                        rememberedValue = new StateResetAction(state, 16);
                        composer.b0(rememberedValue);
                    }
                    D3.a_2 onClick = (D3.a_2) rememberedValue;
                    composer.p(false);
                    // captured2 must be a DataStore, and the cached action becomes its click
                    // callback.
                    UiHelpers.showBackableImageScreen((DataStore) captured2, onClick, composer, 0);
                }
                return unit;
            }
            case 4: {
                V.q_2 composer = (V.q_2) input;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.y()) {
                    composer.M();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float padding = 6;
                    h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 14, padding, padding, padding);
                    h0.f_2 alignment = h0.b_2.v;
                    LocalDate date = (LocalDate) captured1;
                    A.s0_2 measurePolicy = A.q0_2.b(A.m_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    V.j0_2 compositionLocalMap = composer.m();
                    h0.o_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    V.d_2.S(F0.j_2.f, composer, measurePolicy);
                    V.d_2.S(F0.j_2.e, composer, compositionLocalMap);
                    F0.h setCompositeKeyHash = F0.j_2.g;
                    if (composer.O || !E3.j_2.a(composer.H(), compositeKeyHash)) {
                        i2_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, materializedModifier);
                    A.u0_2 scope = A.u0_2.a;
                    String label = a.a_2.E(2131558953, composer);
                    // scope.a gives the label the weight argument 1.0F; the button is emitted
                    // after the label in the same container.
                    h0.o_2 weightedModifier = scope.a(modifier, 1.0F, true);
                    O0.K_2 textStyle = ((O4) composer.k(P4.a)).k;
                    j4_2.b(label, weightedModifier, ((S.h0_2) composer.k(S.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    composer.R(1844852981);
                    D3.c_2 onDateSelected = (D3.c_2) captured2;
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass, so the action is rebuilt when either the callback or the date differs.
                    boolean changed2 = composer.f(onDateSelected) | composer.h(date);
                    Object rememberedValue = composer.H();
                    if (changed2 || rememberedValue == empty) {
                        // The date is bound into DateSelectAction when it is built, which is why
                        // the date is part of the cache key above.
                        rememberedValue = new DateSelectAction(onDateSelected, date, 1);
                        composer.b0(rememberedValue);
                    }
                    D3.a_2 onClick = (D3.a_2) rememberedValue;
                    composer.p(false);
                    Z2_2.k(onClick, null, false, null, null, null, null, null, null, CalendarContents.newOrderLabel, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                V.q_2 composer = (V.q_2) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(386708444);
                    D3.c_2 onDismiss = (D3.c_2) captured2;
                    boolean changed2 = composer.f(onDismiss);
                    V.Q0_2 state = (V.Z_2) captured1;
                    // Again, | keeps both checks running, so the action is rebuilt if either
                    // onDismiss or the state object changes.
                    boolean changed3 = changed2 | composer.f(state);
                    Object rememberedValue = composer.H();
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = new DispatchAction(onDismiss, 6, state);
                        composer.b0(rememberedValue);
                    }
                    D3.a_2 onClick = (D3.a_2) rememberedValue;
                    composer.p(false);
                    // The enabled flag is the negation of M3.j_2.q0 on the current
                    // ServicePackage's name, read at draw time. The state must hold a non-null
                    // ServicePackage, or reading name throws.
                    Z2_2.b(onClick, null, !M3.j_2.q0(((ServicePackage) state.getValue()).name), null, null, null, null, null, null, ListContents.savePackageLabel, composer, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                V.q_2 composer = (V.q_2) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Status status = (Status) captured2;
                    String label = a.a_2.E(DisplayUtils.statusIcon(status), composer);
                    ArrayList orders = (ArrayList) captured1;
                    // Count the orders with this status
                    if (!orders.isEmpty()) {
                        // Every element must be an Order, or the loop cast fails. The ++count < 0
                        // test is true only after count wraps past Integer.MAX_VALUE; r3.l_2.y()
                        // is then called and the throw ends d. Example: for statuses A, B, A with
                        // status A, count ends at 2.
                        for (Order order : (ArrayList<Order>) orders) {
                            if (order.status == status && ++count < 0) {
                                r3.l_2.y();
                                throw null;
                            }
                        }
                    }
                    // An empty list leaves count at its starting 0, so the text becomes the label
                    // followed by " 0"; with the example above it ends in " 2".
                    j4_2.b(label + " " + count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                V.q_2 composer = (V.q_2) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    LocalDate date = (LocalDate) captured1;
                    // Branch 7 passes captured2 as the Order and captured1 as the date, and caches
                    // nothing.
                    DateField.render((Order) captured2, date, composer, 0);
                }
                return unit;
            }
            case 8: {
                V.q_2 composer = (V.q_2) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A.s0_2 measurePolicy = A.q0_2.b(A.m_2.a, h0.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    V.j0_2 compositionLocalMap = composer.m();
                    h0.o_2 uiState = h0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    V.d_2.S(F0.j_2.f, composer, measurePolicy);
                    V.d_2.S(F0.j_2.e, composer, compositionLocalMap);
                    F0.h setCompositeKeyHash = F0.j_2.g;
                    if (composer.O || !E3.j_2.a(composer.H(), compositeKeyHash)) {
                        i2_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, uiState);
                    // The primary action is keyed only on onConfirm. The state object is bound
                    // when the action is first built and is not part of the key.
                    composer.R(290983415);
                    D3.a_2 onConfirm = (D3.a_2) captured1;
                    boolean changed2 = composer.f(onConfirm);
                    Object rememberedValue = composer.H();
                    V.Z_2 state = (V.Z_2) captured2;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ConfirmStateAction(onConfirm, state, 1);
                        composer.b0(rememberedValue);
                    }
                    D3.a_2 onPrimary = (D3.a_2) rememberedValue;
                    composer.p(false);
                    Z2_2.k(onPrimary, null, false, null, null, null, null, null, null, DefaultLambdas.primaryButtonContent, composer, 805306368, 510);
                    composer.R(290988011);
                    Object rememberedSecondary = composer.H();
                    // The secondary action is built once, when the slot is empty, and reused on
                    // every later pass.
                    if (rememberedSecondary == empty) {
                        rememberedSecondary = new ResetFieldAction(state, 5);
                        composer.b0(rememberedSecondary);
                    }
                    D3.a_2 onSecondary = (D3.a_2) rememberedSecondary;
                    composer.p(false);
                    Z2_2.k(onSecondary, null, false, null, null, null, null, null, null, DefaultLambdas.secondaryButtonContent, composer, 805306374, 510);
                    // Both buttons sit in the node opened above, primary first; this call closes
                    // that node.
                    composer.p(true);
                }
                return unit;
            }
            case 10:
                HostScaffold.hostContent((AppContext) captured1, (java.util.List) captured2, content, (V.q_2) input);
                return unit;
            default: {
                V.q_2 composer = (V.q_2) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The default branch feeds captured2, 6 and captured1 into LabeledTextContent
                    // in that order, and A.e_2.a gets the base modifier adjusted by a_2.i with 12
                    // and 10.
                    A.e_2.a(androidx.compose.foundation.layout.a_2.i(modifier, 12, 10), null, false, d0.f_2.b(-17981401, new LabeledTextContent((String) captured2, 6, (String) captured1), composer), composer, 3078);
                }
                return unit;
            }
        }
    }
}
