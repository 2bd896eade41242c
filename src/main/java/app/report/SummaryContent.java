/*
 * Renders one of ten UI bodies, picked by kind: a settings section, three stat tiles, an offer
 * card, a monthly income chart, a company details form, status filter chips, an order card, a
 * checklist button, a payments section and a generic titled section. c() is the only public entry
 * point. It switches on kind and casts primary, secondary and tertiary to the types that body
 * needs, so each kind must be built with matching objects or c() throws a ClassCastException. Each
 * body can be skipped by the change-bit test; otherwise it opens layout nodes with V(), sets them
 * up through V.d_2.S and the F0.j_2 setters, emits texts and buttons, and closes the nodes with
 * p(true). A callback object is built only when H() returns the marker V.m_2.a or an input check
 * reports true, and it is then passed to b0.
 */
package app.report;

import S.O4;
import S.P4;
import S.U1_2;
import S.Z2_2;
import S.j4_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.common.TripleCallback;
import app.share.ValueSetter;
import app.share.StatsComposables;
import app.screens.StatusChipText;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;

/**
 * Every R(key) call in this class is matched by a later p(false) on every path, and every V() by a
 * later p(true), including when an optional child is not emitted. Keep that pairing when adding or
 * moving branches.
 */
public final class SummaryContent implements D3.f_2 {
    // Selects which composable body c() renders.
    public final int kind;
    /**
     * Input per kind: 0 V.Z_2 state, 1 V.Z_2 holding AppData, 2 Offer, 3 LocalDate, 4 V.Z_2
     * holding CompanyDetails, 5 V.Z_2 holding a Status or null, 6 Order, 7 V.Z_2 holding an Order,
     * 8 D3.c_2 settle callback, any other kind a String title.
     */
    public final Object primary;
    /**
     * Input per kind: 0 and 7 AppViewModel, 1 Map whose values are lists of Order, 2 Context, 3
     * YearReport, 4 o0.g_2 logo that may be null, 5 V.Z_2 holding a Boolean, 6 and default d0.a_2
     * content, 8 Order.
     */
    public final Object secondary;
    /**
     * Input per kind: 0 SettingsState, 1 LocalDate for today, 2 Map from offer id to Integer, 3
     * V.d0_2 year state, 4 e.j_2 launcher, 5 ArrayList of counts, 6 Context, 7 V.Z_2 checklist
     * state, 8 D3.c_2 delete callback, any other kind a D3.f_2 trailing content.
     */
    public final Object tertiary;

    /**
     * Stores the first argument as primary, so kinds whose primary is a V.Z_2 (0, 1, 4, 5, 7) can
     * use this overload; the other two arguments become secondary and tertiary unchanged.
     */
    public SummaryContent(V.Z_2 state, Object second, Object third, int kind) {
        this.kind = kind;
        primary = state;
        secondary = second;
        tertiary = third;
    }

    /**
     * Body for kind 6: one order row made of the leading content from secondary, a column with
     * title, subtitle and an optional balance line, and a status badge at the end. It always
     * returns Unit.INSTANCE.
     */
    private final Object orderCard(Object scopeArg, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped, with only M() called, when bit 0x10 is set, bit 0x01 is clear and
        // y() is true. For example changed 16 gives 16 and can skip, while changed 17 gives 17 and
        // always builds.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            h0.l_2 modifier = h0.l_2.a;
            float spacing = 8;
            // The row is padded with the values 8 and 10 through a_2.i; spacing (8) is reused
            // below for the gap after the leading content.
            h0.o_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, spacing, 10);
            h0.f_2 centerVertically = h0.b_2.v;
            // The row policy centers children vertically (h0.b_2.v) with A.m_2.a arrangement; 48
            // is the flags argument passed with it.
            A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, centerVertically, composer, 48);
            // P, m() and the modifier from h0.a_2.d are read before V() opens the node, and they
            // are applied to it after the node is created or reused.
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.o_2 materialized = h0.a_2.d(composer, padded);
            F0.i_2 factory = F0.j_2.b;
            composer.V();
            // When O is true a new node is made from factory through l(); otherwise e0() is
            // called. The same pair appears wherever a node is opened in this class.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            F0.h setPolicy = F0.j_2.f;
            V.d_2.S(setPolicy, composer, rowPolicy);
            F0.h setLocalMap = F0.j_2.e;
            V.d_2.S(setLocalMap, composer, localMap);
            F0.h setKeyHash = F0.j_2.g;
            // The key-hash setter runs through i2_2.p only when O is true or E3.j_2.a reports the
            // value from H() unequal to keyHash; on other passes the stored hash is left as is.
            if (composer.O || !E3.j_2.a(composer.H(), keyHash)) {
                i2_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, materialized);
            A.u0_2 rowScope = A.u0_2.a;
            // The leading content from secondary is called with change value 0 before the gap, so
            // it always sits at the row's start, ahead of the text column.
            Integer leadingChanged = 0;
            ((d0.a_2) secondary).d(composer, leadingChanged);
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            // Weight 1.0 with fill true lets the text column take the width left between the
            // leading content and the status badge.
            h0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
            // The inner column uses spacing 2 between its lines and h0.b_2.x horizontal alignment.
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(2), h0.b_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocalMap = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            V.d_2.S(setPolicy, composer, columnPolicy);
            V.d_2.S(setLocalMap, composer, columnLocalMap);
            if (composer.O || !E3.j_2.a(composer.H(), columnKeyHash)) {
                i2_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, columnModifier);
            // tertiary must be a Context here because it resolves the title and type label
            // strings; primary must be the Order being shown.
            Context context = (Context) this.tertiary;
            Order order = (Order) primary;
            j4_2.b(DisplayUtils.nameOrDefault(context, order), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((O4) composer.k(P4.a)).h, composer, 0, 3120, 55294);
            String typeLabel = context.getString(DisplayUtils.kindLabel(order.type));
            // firstLine is taken from the description through s0 and h0 and may be null; in that
            // case an empty string is passed on, so the parts array never holds null.
            String firstLine = (String) L3.k.h0(M3.j_2.s0(order.notes));
            Iterable parts = r3.l_2.v(new String[]{typeLabel, M3.j_2.E0(firstLine == null ? "" : firstLine).toString()});
            // Only parts for which M3.j_2.q0 returns false are kept. With a type label "A" and an
            // empty first line, just "A" survives and the subtitle has no separator.
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                String text = (String) part;
                if (!M3.j_2.q0(text)) {
                    nonBlank.add(part);
                }
            }
            // The kept parts are handed to r3.k.N with the separator " · "; two kept parts "A" and
            // "B" give "A · B".
            String subtitle = r3.k.N(nonBlank, " \u00b7 ", null, null, null, 62);
            V.R0_2 localTypography = P4.a;
            O0.K_2 subtitleStyle = ((O4) composer.k(localTypography)).l;
            V.R0_2 localColors = S.j0_2.a;
            j4_2.b(subtitle, null, ((S.h0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            // This group wraps the optional balance line, so it is opened and closed whether or
            // not the line is emitted.
            composer.R(1369105824);
            Status cancelled = Status.ODWOLANE;
            Status status = order.status;
            // Cancelled orders (Status.ODWOLANE) never show a balance, and the 0.005 threshold
            // treats tiny remainders from double arithmetic as paid: a balance of 0.004 shows
            // nothing, while 0.01 shows the line.
            if (status != cancelled && order.getBalance() > 0.005) {
                String balanceText = a.a_2.F(2131558621, new Object[]{Formatters.formatMoney(order.getBalance())},
                        composer);
                O0.K_2 balanceStyle = ((O4) composer.k(localTypography)).l;
                long balanceColor;
                // The balance uses color s when the advance is paid and color w when it is not;
                // each choice opens its own keyed group, and both are closed by the single
                // p(false) that follows.
                if (order.isAdvancePaid()) {
                    composer.R(1369113584);
                    balanceColor = ((S.h0_2) composer.k(localColors)).s;
                } else {
                    composer.R(1369115109);
                    balanceColor = ((S.h0_2) composer.k(localColors)).w;
                }
                composer.p(false);
                j4_2.b(balanceText, null, balanceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        balanceStyle, composer, 0, 3072, 57338);
            }
            // Closes the balance group first, then the text column opened by the second V(); the
            // row stays open until the badge is added.
            composer.p(false);
            composer.p(true);
            // A gap of 6 separates the text column from the badge, which receives the order status
            // read before the balance check.
            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
            DashboardWidgets.statusCard(status, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 8: lists an order's payments with delete buttons, then totals, an
     * unpaid-advance hint and a settle button. secondary is the Order, tertiary the delete
     * callback and primary the settle callback.
     */
    private final Object paymentsSection(Object scopeArg, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is the same skip test as the other bodies with the branches swapped: the body runs
        // unless changed & 0x11 equals 16 and y() is true.
        if ((changed & 0x11) != 16 || !composer.y()) {
            composer.R(1069015503);
            Order order = (Order) this.secondary;
            // An empty payment list only adds a text; the method goes on to the totals rows and
            // buttons either way.
            if (order.payments.isEmpty()) {
                String emptyText = a.a_2.E(2131558956, composer);
                O0.K_2 emptyStyle = ((O4) composer.k(P4.a)).l;
                j4_2.b(emptyText, null, ((S.h0_2) composer.k(S.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.R(1069022580);
            // Payments are shown in the order from r3.k.S with PaymentComparator(3), not in their
            // stored order.
            SortComparator comparator = new SortComparator(3);
            Iterator iterator = r3.k.S(order.payments, comparator).iterator();
            V.T_2 empty;
            // empty is assigned before the hasNext break, so it has a value even with zero
            // payments; the settle button code after the loop depends on it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = V.m_2.a;
                if (!hasNext) {
                    break;
                }
                PaymentEntry payment = (PaymentEntry) iterator.next();
                h0.f_2 centerVertically = h0.b_2.v;
                h0.l_2 modifier = h0.l_2.a;
                A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.o_2 materialized = h0.a_2.d(composer, modifier);
                F0.i_2 factory = F0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                F0.h setPolicy = F0.j_2.f;
                V.d_2.S(setPolicy, composer, rowPolicy);
                F0.h setLocalMap = F0.j_2.e;
                V.d_2.S(setLocalMap, composer, localMap);
                F0.h setKeyHash = F0.j_2.g;
                if (composer.O || !E3.j_2.a(composer.H(), keyHash)) {
                    i2_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                F0.h setModifier = F0.j_2.d;
                V.d_2.S(setModifier, composer, materialized);
                A.u0_2 rowScope = A.u0_2.a;
                // Each payment row starts with an icon from e4.d_2.z() tinted with color a,
                // followed by a gap of 10.
                U1_2.a(e4.d_2.z(), null, null, ((S.h0_2) composer.k(S.j0_2.a)).a, composer, 48, 4);
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                // The weighted column takes the remaining width, so the delete button stays at the
                // row's end.
                h0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
                A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
                int columnKeyHash = composer.P;
                V.j0_2 columnLocalMap = composer.m();
                h0.o_2 columnModifier = h0.a_2.d(composer, weighted);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                V.d_2.S(setPolicy, composer, columnPolicy);
                V.d_2.S(setLocalMap, composer, columnLocalMap);
                if (composer.O || !E3.j_2.a(composer.H(), columnKeyHash)) {
                    i2_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.d_2.S(setModifier, composer, columnModifier);
                // The amount uses formatMoney and the weight T0.k.p; the flag 196608 goes with
                // that weight argument.
                String amountText = Formatters.formatMoney(payment.amount);
                O0.K_2 amountStyle = ((O4) composer.k(P4.a)).j;
                T0.k bold = T0.k.p;
                // The details array is filled after the amount is emitted and holds the formatted
                // date and then the note.
                String[] details = new String[2];
                j4_2.b(amountText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                        composer, 196608, 0, 65502);
                details[0] = Formatters.normalizeDate(payment.date);
                details[1] = payment.description;
                // Blank parts are dropped before joining: a payment with an empty note shows only
                // its date, with no trailing " · ".
                Iterable detailParts = r3.l_2.v(details);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : detailParts) {
                    if (!M3.j_2.q0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                String detailText = r3.k.N(nonBlank, " \u00b7 ", null, null, null, 62);
                O0.K_2 detailStyle = ((O4) composer.k(P4.a)).l;
                j4_2.b(detailText, null, ((S.h0_2) composer.k(S.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                // Closes the details column; the delete button below is added to the payment row,
                // which is still open.
                composer.p(true);
                composer.R(1606726187);
                D3.c_2 onDelete = (D3.c_2) this.tertiary;
                // The single | runs all three checks on every pass, whereas || would stop at the
                // first one that returns true.
                boolean invalid = composer.f(onDelete) | composer.h(order) | composer.f(payment);
                Object remembered = composer.H();
                if (invalid || remembered == empty) {
                    // The delete callback binds onDelete, the order and this payment, so each row
                    // deletes its own payment; the 10 is passed through to TripleCallback as it
                    // stands.
                    remembered = new TripleCallback(onDelete, order, payment, 10);
                    composer.b0(remembered);
                }
                D3.a_2 onClick = (D3.a_2) remembered;
                composer.p(false);
                Z2_2.g(onClick, null, false, null, null, PaymentRowContent.deleteIcon, composer, 196608, 30);
                // Closes the payment row; the next loop pass opens a new one.
                composer.p(true);
            }
            // Closes the group opened before the loop, on both the empty and the non-empty path.
            composer.p(false);
            Z2_2.f(null, 0.0F, 0L, composer, 0, 7);
            String totalLabel = a.a_2.E(2131558581, composer);
            // The three summary rows show total, paid total and balance, all formatted with
            // formatMoney; only the balance row is passed true and the flags 384.
            DashboardWidgets.summaryRow(totalLabel, Formatters.formatMoney(order.price), false, composer, 0, 4);
            DashboardWidgets.summaryRow(a.a_2.E(2131558954, composer), Formatters.formatMoney(order.getPaidTotal()), false,
                    composer, 0, 4);
            DashboardWidgets.summaryRow(a.a_2.E(2131558620, composer), Formatters.formatMoney(order.getBalance()), true,
                    composer, 384, 0);
            composer.R(1069056704);
            boolean advancePaid = order.isAdvancePaid();
            Status status = order.status;
            // The hint appears only when the advance is not paid and the order is not cancelled.
            // It shows advance minus paid: an advance of 500 and 200 paid gives
            // formatAmount(300.0).
            if (!advancePaid && status != Status.ODWOLANE) {
                Object[] args = new Object[1];
                double paid = order.getPaidTotal();
                args[0] = Formatters.formatMoney(order.advance - paid);
                String advanceText = a.a_2.F(2131558972, args, composer);
                O0.K_2 advanceStyle = ((O4) composer.k(P4.a)).k;
                j4_2.b(advanceText, null, ((S.h0_2) composer.k(S.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, advanceStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The settle button uses the same 0.005 balance threshold and cancelled check as the
            // order card, so both places agree on when something is still owed.
            if (order.getBalance() > 0.005 && status != Status.ODWOLANE) {
                composer.R(1069066821);
                D3.c_2 onSettle = (D3.c_2) primary;
                boolean invalid = composer.f(onSettle);
                Object remembered = composer.H();
                if (invalid || remembered == empty) {
                    // BoundCallback wraps onSettle; a new one is made only when f(onSettle)
                    // reports true or H() returns empty.
                    remembered = new NavigationAction(1, (functions.Action1) onSettle);
                    composer.b0(remembered);
                }
                D3.a_2 onClick = (D3.a_2) remembered;
                composer.p(false);
                // The button gets the modifier c_2.a and content built from
                // OrderCardContent(order, 1) under key 1130144968.
                Z2_2.h(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                        d0.f_2.b(1130144968, new ButtonLabelContent(order, 1), composer), composer, 805306416, 508);
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: 0–5 and 7 are built inline, 6 and 8 call orderCard and paymentsSection,
     * and every other value uses the titled-section body. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // These shared values are read once up front: empty is the marker compared with H()
        // results, rowScope gives weights, and modifier is the base that each body extends.
        V.T_2 empty = V.m_2.a;
        A.u0_2 rowScope = A.u0_2.a;
        h0.l_2 modifier = h0.l_2.a;
        switch (kind) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Each inline case repeats the skip test from orderCard, so with changed 16
                    // and y() true it only calls M().
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The callback built from the state with tag 18 is rebuilt only when
                        // f(state) reports true or H() returns empty.
                        composer.R(1458543001);
                        V.Z_2 state = (V.Z_2) primary;
                        boolean invalid = composer.f(state);
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            remembered = new app.share.StateResetAction(state, 18);
                            composer.b0(remembered);
                        }
                        D3.a_2 onClick = (D3.a_2) remembered;
                        composer.p(false);
                        DataStore viewModel = (DataStore) secondary;
                        // The account block receives the callback, then comes a divider, then the
                        // preferences block with the SettingsState and flags 64.
                        app.share.ScreenHelpers.StudioPanel(viewModel, onClick, composer, 0);
                        app.share.ScreenHelpers.Banner(0, composer);
                        app.share.ScreenHelpers.InfoPanel(viewModel, (app.share.AppContext) tertiary, composer, 64);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // One row, with spacing 8 and h0.b_2.u alignment, holds three stat tiles;
                        // tertiary must be the LocalDate used for the due check.
                        A.j_2 spacing = A.m_2.g(8);
                        LocalDate today = (LocalDate) tertiary;
                        A.s0_2 rowPolicy = A.q0_2.b(spacing, h0.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, modifier);
                        F0.i_2 factory = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(F0.j_2.f, composer, rowPolicy);
                        V.d_2.S(F0.j_2.e, composer, localMap);
                        F0.h setKeyHash = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), keyHash)) {
                            i2_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.S(F0.j_2.d, composer, materialized);
                        // Counts active orders across all groups of the map.
                        int activeCount = 0;
                        // The active count comes from the grouped map in secondary, while the due
                        // and balance tiles read the orders in primary's AppData. The two sources
                        // can disagree if the map is built from other data.
                        for (List orders : (Collection<List>) ((Map) secondary).values()) {
                            int count;
                            // An empty list adds 0 without creating an iterator; otherwise each
                            // order for which isActive() is true adds one.
                            if (orders != null && orders.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = orders.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    // ++count < 0 is true only if the count wraps past
                                    // Integer.MAX_VALUE. Then r3.l_2.y() is called and, if it
                                    // returns, throw null raises a NullPointerException.
                                    if (((Order) iterator.next()).isActive() && ++count < 0) {
                                        r3.l_2.y();
                                        throw null;
                                    }
                                }
                            }
                            activeCount += count;
                        }
                        // The first two tiles get weight 0.9 and the balance tile 1.2, so with
                        // equal content the balance tile is a third wider than each of the others.
                        DashboardWidgets.statTile(String.valueOf(activeCount), a.a_2.E(2131558675, composer),
                                rowScope.a(modifier, 0.9F, true), composer, 0);
                        // primary must be a V.Z_2 whose value is AppData; getValue() is read again
                        // further down rather than reusing data.
                        V.Q0_2 state = (V.Z_2) primary;
                        SyncData data = (SyncData) state.getValue();
                        ArrayList due = new ArrayList<>();
                        Iterator iterator = data.orders.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Order order = (Order) next;
                            // An order counts as due only when it is not archived, its status
                            // isOpen(), and its due date is not after today.
                            if (!order.deleted && order.status.awaitsDelivery()) {
                                String todayText = today.toString();
                                // The dates are compared as strings, lexicographically. This
                                // orders them correctly only while dueDate uses the same form
                                // LocalDate.toString() produces, and a due date equal to today's
                                // string counts as due.
                                if (order.returnDate.compareTo(todayText) <= 0) {
                                    due.add(next);
                                }
                            }
                        }
                        DashboardWidgets.statTile(String.valueOf(due.size()), a.a_2.E(2131558669, composer),
                                rowScope.a(modifier, 0.9F, true), composer, 0);
                        SyncData current = (SyncData) state.getValue();
                        ArrayList active = new ArrayList<>();
                        Iterator activeIterator = current.orders.iterator();
                        while (activeIterator.hasNext()) {
                            Object next = activeIterator.next();
                            if (((Order) next).isActive()) {
                                active.add(next);
                            }
                        }
                        // The balance tile sums getBalance() over active orders: balances 100.5
                        // and 49.5 give 150.0, which formatPriceWhole turns into the tile text.
                        double balance = 0.0;
                        for (Order order : (ArrayList<Order>) active) {
                            balance += order.getBalance();
                        }
                        DashboardWidgets.statTile(Formatters.formatPriceWhole(balance), a.a_2.E(2131558670, composer),
                                rowScope.a(modifier, 1.2F, true), composer, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Kind 2 offer card: a column padded by 14 with spacing 2, holding a
                        // title-and-price row, then optional details, note and usage lines.
                        h0.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 14);
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.g(2), h0.b_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, padded);
                        F0.i_2 factory = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        F0.h setPolicy = F0.j_2.f;
                        V.d_2.S(setPolicy, composer, columnPolicy);
                        F0.h setLocalMap = F0.j_2.e;
                        V.d_2.S(setLocalMap, composer, localMap);
                        F0.h setKeyHash = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), keyHash)) {
                            i2_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h setModifier = F0.j_2.d;
                        V.d_2.S(setModifier, composer, materialized);
                        h0.f_2 centerVertically = h0.b_2.v;
                        A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocalMap = composer.m();
                        h0.o_2 rowModifier = h0.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(setPolicy, composer, rowPolicy);
                        V.d_2.S(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !E3.j_2.a(composer.H(), rowKeyHash)) {
                            i2_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V.d_2.S(setModifier, composer, rowModifier);
                        composer.R(-1262469510);
                        ServicePackage offer = (ServicePackage) primary;
                        String name = offer.name;
                        // When q0 reports the name true, a resource string replaces it, so the
                        // title line is never left empty.
                        String title = M3.j_2.q0(name) ? a.a_2.E(2131558568, composer) : name;
                        composer.p(false);
                        h0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
                        V.R0_2 localTypography = P4.a;
                        j4_2.b(title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((O4) composer.k(localTypography)).h, composer, 0, 3120, 55292);
                        // The price uses formatAmount and the weight T0.k.q in color a; the flag
                        // 196608 goes with the weight argument.
                        String priceText = Formatters.formatMoney(offer.price);
                        O0.K_2 priceStyle = ((O4) composer.k(localTypography)).h;
                        T0.k semiBold = T0.k.q;
                        V.R0_2 localColors = S.j0_2.a;
                        j4_2.b(priceText, null, ((S.h0_2) composer.k(localColors)).a, 0L, null, semiBold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
                        composer.p(true);
                        Context context = (Context) secondary;
                        double hours = offer.hours;
                        // hoursText is null unless hours is above zero, and the count texts are
                        // likewise null unless their counts are positive; an offer with 2 hours
                        // and no items or visits gets only the hours part.
                        String hoursText = hours > 0.0 ? i2_2.k(Formatters.formatNumber(hours, 1), " h") : null;
                        int itemCount = offer.photoCount;
                        String itemText = itemCount > 0 ? context.getString(2131558759, Integer.valueOf(itemCount)) : null;
                        int visitCount = offer.days;
                        // The three parts go through listOfNotNull and are joined by r3.k.N with " · ";
                        // secondary must be a Context to resolve the count strings.
                        String details = r3.k.N(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{hoursText, itemText,
                                visitCount > 0 ? context.getString(2131558782, Integer.valueOf(visitCount)) : null}),
                                " \u00b7 ", null, null, null, 62);
                        composer.R(825475797);
                        // The details line, and the note line after it, are emitted only when q0
                        // reports false; their groups are opened and closed either way.
                        if (!M3.j_2.q0(details)) {
                            j4_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((O4) composer.k(localTypography)).k, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.R(825478962);
                        if (!M3.j_2.q0(offer.description)) {
                            O0.K_2 noteStyle = ((O4) composer.k(localTypography)).l;
                            long noteColor = ((S.h0_2) composer.k(localColors)).s;
                            j4_2.b(offer.description, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, noteStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Usage comes from the map in tertiary keyed by offer.id; a missing key
                        // gives 0, and the line is shown only for counts above 0.
                        Integer usage = (Integer) ((Map) tertiary).get(offer.id);
                        int usageCount;
                        if (usage != null) {
                            usageCount = usage;
                        } else {
                            usageCount = 0;
                        }
                        composer.R(825485597);
                        if (usageCount > 0) {
                            String usageText = a.a_2.F(2131558944, new Object[]{usageCount}, composer);
                            O0.K_2 usageStyle = ((O4) composer.k(localTypography)).n;
                            j4_2.b(usageText, null, ((S.h0_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, usageStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Kind 3: the income list from the YearReport and a selected month index
                        // go to the chart. The index is 0-based and the chart also gets the year
                        // from yearState.h().
                        ArrayList income = ((YearReport) secondary).income;
                        V.d0_2 yearState = (V.d0_2) tertiary;
                        int selectedMonth;
                        // For a year other than primary's year the selection falls to the last
                        // month with income; for primary's own year it is primary's month.
                        if (yearState.h() != ((LocalDate) primary).getYear()) {
                            // Last month with a positive value, or the first month if none.
                            ListIterator iterator = income.listIterator(income.size());
                            // continue skips values that are not positive and re-tests
                            // hasPrevious(). After previous() returns a positive value,
                            // nextIndex() is that value's index: for values 0, 5, 0 the scan stops
                            // at 5 and selects 1. If nothing is positive the result -1 is clamped
                            // to 0.
                            while (true) {
                                if (iterator.hasPrevious()) {
                                    if (!(((Number) iterator.previous()).doubleValue() > 0.0)) {
                                        continue;
                                    }
                                    selectedMonth = iterator.nextIndex();
                                } else {
                                    selectedMonth = -1;
                                }
                                if (selectedMonth < 0) {
                                    selectedMonth = 0;
                                }
                                break;
                            }
                        } else {
                            // getMonthValue() runs 1–12, so subtracting 1 gives the 0-based index;
                            // month 3 selects index 2.
                            selectedMonth = ((LocalDate) primary).getMonthValue() - 1;
                        }
                        StatsComposables.showMonthlyChart(income, selectedMonth, yearState.h(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Kind 4 company details form: heading, name, street and city fields, a
                        // row with tax id and phone, email and bank account fields, and a logo
                        // row.
                        String heading = a.a_2.E(2131558901, composer);
                        O0.K_2 headingStyle = ((O4) composer.k(P4.a)).l;
                        j4_2.b(heading, null, ((S.h0_2) composer.k(S.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                        String nameLabel = a.a_2.E(2131558900, composer);
                        V.Z_2 state = (V.Z_2) primary;
                        String name = ((CompanyDetails) state.getValue()).name;
                        composer.R(386917580);
                        // Each field's setter is built only when H() returns empty. Unlike the
                        // callbacks in other bodies there is no input check here, so a different
                        // state object does not cause a rebuild.
                        Object nameSetter = composer.H();
                        if (nameSetter == empty) {
                            nameSetter = new ValueSetter(state, 22);
                            composer.b0(nameSetter);
                        }
                        D3.c_2 onNameChange = (D3.c_2) nameSetter;
                        composer.p(false);
                        DashboardWidgets.textField(nameLabel, name, null, false, 0, null, 0L, onNameChange, composer,
                                12582912, 124);
                        String streetLabel = a.a_2.E(2131558665, composer);
                        String street = ((CompanyDetails) state.getValue()).owner;
                        composer.R(386921041);
                        Object streetSetter = composer.H();
                        if (streetSetter == empty) {
                            streetSetter = new ValueSetter(state, 23);
                            composer.b0(streetSetter);
                        }
                        D3.c_2 onStreetChange = (D3.c_2) streetSetter;
                        composer.p(false);
                        DashboardWidgets.textField(streetLabel, street, null, false, 0, null, 0L, onStreetChange, composer,
                                12582912, 124);
                        String cityLabel = a.a_2.E(2131558430, composer);
                        String city = ((CompanyDetails) state.getValue()).address;
                        composer.R(386924236);
                        Object citySetter = composer.H();
                        if (citySetter == empty) {
                            citySetter = new ValueSetter(state, 24);
                            composer.b0(citySetter);
                        }
                        D3.c_2 onCityChange = (D3.c_2) citySetter;
                        composer.p(false);
                        DashboardWidgets.textField(cityLabel, city, null, false, 0, null, 0L, onCityChange, composer,
                                12582912, 124);
                        // Tax id and phone share one row with spacing 8, each weighted 1.0, so
                        // they split its width evenly.
                        A.s0_2 rowPolicy = A.q0_2.b(A.m_2.g(8), h0.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, modifier);
                        F0.i_2 factory = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        F0.h setPolicy = F0.j_2.f;
                        V.d_2.S(setPolicy, composer, rowPolicy);
                        F0.h setLocalMap = F0.j_2.e;
                        V.d_2.S(setLocalMap, composer, localMap);
                        F0.h setKeyHash = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), keyHash)) {
                            i2_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h setModifier = F0.j_2.d;
                        V.d_2.S(setModifier, composer, materialized);
                        String taxIdLabel = a.a_2.E(2131558768, composer);
                        String taxId = ((CompanyDetails) state.getValue()).taxId;
                        h0.o_2 taxIdModifier = rowScope.a(modifier, 1.0F, true);
                        composer.R(413860297);
                        Object taxIdSetter = composer.H();
                        if (taxIdSetter == empty) {
                            taxIdSetter = new ValueSetter(state, 25);
                            composer.b0(taxIdSetter);
                        }
                        D3.c_2 onTaxIdChange = (D3.c_2) taxIdSetter;
                        composer.p(false);
                        DashboardWidgets.textField(taxIdLabel, taxId, taxIdModifier, false, 3, null, 0L, onTaxIdChange,
                                composer, 12607488, 104);
                        String phoneLabel = a.a_2.E(2131558929, composer);
                        String phone = ((CompanyDetails) state.getValue()).phone;
                        h0.o_2 phoneModifier = rowScope.a(modifier, 1.0F, true);
                        composer.R(413865261);
                        Object phoneSetter = composer.H();
                        if (phoneSetter == empty) {
                            phoneSetter = new ValueSetter(state, 26);
                            composer.b0(phoneSetter);
                        }
                        D3.c_2 onPhoneChange = (D3.c_2) phoneSetter;
                        composer.p(false);
                        DashboardWidgets.textField(phoneLabel, phone, phoneModifier, false, 4, null, 0L, onPhoneChange,
                                composer, 12607488, 104);
                        composer.p(true);
                        String emailLabel = a.a_2.E(2131558649, composer);
                        String email = ((CompanyDetails) state.getValue()).email;
                        composer.R(386941100);
                        Object emailSetter = composer.H();
                        if (emailSetter == empty) {
                            emailSetter = new ValueSetter(state, 27);
                            composer.b0(emailSetter);
                        }
                        D3.c_2 onEmailChange = (D3.c_2) emailSetter;
                        composer.p(false);
                        DashboardWidgets.textField(emailLabel, email, null, false, 6, null, 0L, onEmailChange, composer,
                                12607488, 108);
                        String bankAccountLabel = a.a_2.E(2131558689, composer);
                        String bankAccount = ((CompanyDetails) state.getValue()).account;
                        composer.R(386945228);
                        Object bankAccountSetter = composer.H();
                        if (bankAccountSetter == empty) {
                            bankAccountSetter = new ValueSetter(state, 28);
                            composer.b0(bankAccountSetter);
                        }
                        D3.c_2 onBankAccountChange = (D3.c_2) bankAccountSetter;
                        composer.p(false);
                        DashboardWidgets.textField(bankAccountLabel, bankAccount, null, false, 3, null, 0L,
                                onBankAccountChange, composer, 12607488, 108);
                        // The logo row is centered vertically and holds the optional logo image, a
                        // pick button and, only when a logo exists, a remove button.
                        h0.f_2 centerVertically = h0.b_2.v;
                        A.s0_2 logoRowPolicy = A.q0_2.b(A.m_2.a, centerVertically, composer, 48);
                        int logoKeyHash = composer.P;
                        V.j0_2 logoLocalMap = composer.m();
                        h0.o_2 logoRowModifier = h0.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(setPolicy, composer, logoRowPolicy);
                        V.d_2.S(setLocalMap, composer, logoLocalMap);
                        if (composer.O || !E3.j_2.a(composer.H(), logoKeyHash)) {
                            i2_2.p(logoKeyHash, composer, logoKeyHash, setKeyHash);
                        }
                        V.d_2.S(setModifier, composer, logoRowModifier);
                        composer.R(413877933);
                        o0.g_2 logo = (o0.g_2) secondary;
                        // secondary may be null; the image and the 12 gap after it are emitted
                        // only for a non-null logo, inside a group that is always opened and
                        // closed.
                        if (logo != null) {
                            h0.o_2 logoSize = androidx.compose.foundation.layout.c_2.k(modifier, 56);
                            h0.g_2 center = h0.b_2.p;
                            D0.K_2 contentScale = D0.i_2.a;
                            boolean logoChanged = composer.f(logo);
                            Object painter = composer.H();
                            // The painter is rebuilt when f(logo) reports true or H() returns
                            // empty. Its size comes from the bitmap's width and height through
                            // l4.b_2.b, and its field h_2 is set to 1 before it is passed to b0.
                            if (logoChanged || painter == empty) {
                                Bitmap bitmap = logo.a;
                                long size = l4.b_2.b(bitmap.getWidth(), bitmap.getHeight());
                                t0.a_2 bitmapPainter = new t0.a_2(logo, 0L, size);
                                painter = bitmapPainter;
                                bitmapPainter.h_2 = 1;
                                composer.b0(painter);
                            }
                            app.share.UiHelpers.drawBoxWithBackground((t0.a_2) painter, logoSize, center, contentScale, 1.0F, null, composer, 432);
                            A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                        }
                        composer.p(false);
                        composer.R(413881966);
                        // tertiary must be the e.j_2 launcher; the pick callback is rebuilt when
                        // h(launcher) reports true or H() returns empty.
                        e.j_2 launcher = (e.j_2) tertiary;
                        boolean launcherChanged = composer.h(launcher);
                        Object pickCallback = composer.H();
                        if (launcherChanged || pickCallback == empty) {
                            pickCallback = new app.share.PickerAction(launcher, 1);
                            composer.b0(pickCallback);
                        }
                        D3.a_2 onPickLogo = (D3.a_2) pickCallback;
                        composer.p(false);
                        Z2_2.h(onPickLogo, null, false, null, null, null, null, null, null,
                                CompanySettingsContent.pickLogoButton, composer, 805306368, 510);
                        composer.R(413887248);
                        // The remove button exists only while a logo is set. Its callback, tag 21
                        // on the same state, is built once and has no input check.
                        if (logo != null) {
                            composer.R(413888106);
                            Object removeCallback = composer.H();
                            if (removeCallback == empty) {
                                removeCallback = new app.share.StateResetAction(state, 21);
                                composer.b0(removeCallback);
                            }
                            D3.a_2 onRemoveLogo = (D3.a_2) removeCallback;
                            composer.p(false);
                            Z2_2.k(onRemoveLogo, null, false, null, null, null, null, null, null,
                                    CompanySettingsContent.removeLogoButton, composer, 805306374, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Kind 5 filter chips, in one row with spacing 8: an all chip, one chip
                        // per Status entry, and an archived chip.
                        h0.o_2 padded = o.c_2.j(modifier, o.c_2.l(composer));
                        A.s0_2 rowPolicy = A.q0_2.b(A.m_2.g(8), h0.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, padded);
                        F0.i_2 factory = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(F0.j_2.f, composer, rowPolicy);
                        V.d_2.S(F0.j_2.e, composer, localMap);
                        F0.h setKeyHash = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), keyHash)) {
                            i2_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.S(F0.j_2.d, composer, materialized);
                        V.Z_2 statusFilter = (V.Z_2) primary;
                        Status selected = (Status) statusFilter.getValue();
                        V.Z_2 archivedFilter = (V.Z_2) secondary;
                        // The all chip is selected only when no status is chosen and archived is
                        // off. With no status and archived on, the all chip is off and only the
                        // archived chip is selected.
                        boolean allSelected = selected == null && !(Boolean) archivedFilter.getValue();
                        composer.R(327045603);
                        Object allCallback = composer.H();
                        if (allCallback == empty) {
                            allCallback = new app.share.ModeResetAction(statusFilter, archivedFilter, 4);
                            composer.b0(allCallback);
                        }
                        D3.a_2 onAll = (D3.a_2) allCallback;
                        composer.p(false);
                        ArrayList counts;
                        // counts is assigned inside this argument list, before the status loop and
                        // the archived chip use it, so moving that assignment later would leave
                        // them without it.
                        S.Y_2.a(allSelected, onAll, d0.f_2.b(170374701, new ChipText(0, counts = (ArrayList) tertiary),
                                composer), null, false, null, null, null, null, null, null, null, composer, 432, 0);
                        composer.R(327051034);
                        // A status chip is selected when the filter value equals its status; each
                        // callback captures its status and both filters and is rebuilt when
                        // f(status) reports true.
                        for (Status status : (Iterable<Status>) Status.entries) {
                            boolean isSelected = (Status) statusFilter.getValue() == status;
                            composer.R(-1050337985);
                            boolean invalid = composer.f(status);
                            Object chipCallback = composer.H();
                            if (invalid || chipCallback == empty) {
                                chipCallback = new TripleCallback(status, statusFilter, archivedFilter, 6);
                                composer.b0(chipCallback);
                            }
                            D3.a_2 onChip = (D3.a_2) chipCallback;
                            composer.p(false);
                            S.Y_2.a(isSelected, onChip, d0.f_2.b(-1097523752, new StatusChipText(status, 6, counts),
                                    composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.p(false);
                        // The archived chip is selected whenever archivedFilter is true, whatever
                        // status is chosen; its callback gets the two filters in the opposite
                        // order from the all chip.
                        boolean showArchived = (Boolean) archivedFilter.getValue();
                        composer.R(327058338);
                        Object archivedCallback = composer.H();
                        if (archivedCallback == empty) {
                            archivedCallback = new app.share.ModeResetAction(archivedFilter, statusFilter, 5);
                            composer.b0(archivedCallback);
                        }
                        D3.a_2 onArchived = (D3.a_2) archivedCallback;
                        composer.p(false);
                        S.Y_2.a(showArchived, onArchived, d0.f_2.b(174410660, new ChipText(1, counts), composer), null,
                                false, null, null, null, null, null, null, null, composer, 432, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                return orderCard(scopeArg, composerArg, changedArg);
            case 7:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Kind 7 emits a button only when the order's checklist is non-empty;
                        // otherwise no group is opened and nothing is emitted.
                        V.Z_2 orderState = (V.Z_2) primary;
                        if (!((Order) orderState.getValue()).equipment.isEmpty()) {
                            composer.R(-453409634);
                            DataStore viewModel = (DataStore) secondary;
                            // The single | runs both checks every time; the callback binds the
                            // view model, the order state and the checklist state from tertiary.
                            boolean invalid = composer.h(viewModel) | composer.f(orderState);
                            Object remembered = composer.H();
                            V.Z_2 checklistState = (V.Z_2) tertiary;
                            if (invalid || remembered == empty) {
                                remembered = new SyncTask(viewModel, orderState, checklistState, 2);
                                composer.b0(remembered);
                            }
                            D3.a_2 onClick = (D3.a_2) remembered;
                            composer.p(false);
                            Z2_2.k(onClick, null, false, null, null, null, null, null, null,
                                    d0.f_2.b(-1436274518, new ChecklistButtonContent(checklistState, 9), composer),
                                    composer, 805306368, 510);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                return paymentsSection(scopeArg, composerArg, changedArg);
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Default titled section: a column padded by 14 with spacing 8, whose
                        // first child is a row with the title and trailing content, followed by
                        // the body content.
                        h0.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 14);
                        A.A_2 columnPolicy = A.y_2.a(A.m_2.g(8), h0.b_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.o_2 materialized = h0.a_2.d(composer, padded);
                        F0.i_2 factory = F0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        F0.h setPolicy = F0.j_2.f;
                        V.d_2.S(setPolicy, composer, columnPolicy);
                        F0.h setLocalMap = F0.j_2.e;
                        V.d_2.S(setLocalMap, composer, localMap);
                        F0.h setKeyHash = F0.j_2.g;
                        if (composer.O || !E3.j_2.a(composer.H(), keyHash)) {
                            i2_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h setModifier = F0.j_2.d;
                        V.d_2.S(setModifier, composer, materialized);
                        A.B_2 columnScope = A.B_2.a;
                        h0.f_2 centerVertically = h0.b_2.v;
                        A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocalMap = composer.m();
                        h0.o_2 rowModifier = h0.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        V.d_2.S(setPolicy, composer, rowPolicy);
                        V.d_2.S(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !E3.j_2.a(composer.H(), rowKeyHash)) {
                            i2_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V.d_2.S(setModifier, composer, rowModifier);
                        h0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
                        O0.K_2 titleStyle = ((O4) composer.k(P4.a)).h;
                        long titleColor = ((S.h0_2) composer.k(S.j0_2.a)).a;
                        // primary must be a String here; the title takes the width left over by
                        // its 1.0 weight and uses color a.
                        j4_2.b((String) primary, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65528);
                        // The trailing content is called with the row scope and change value 6, so
                        // it is placed in the title row after the weighted title.
                        Integer trailingChanged = 6;
                        ((D3.f_2) tertiary).c(rowScope, composer, trailingChanged);
                        composer.p(true);
                        // The body content from secondary is called with the column scope only
                        // after the row is closed, so it sits below the title row.
                        Integer contentChanged = 6;
                        ((d0.a_2) secondary).c(columnScope, composer, contentChanged);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Note the argument order: the first argument becomes secondary and the second becomes
     * primary, which differs from the V.Z_2 overload.
     */
    public SummaryContent(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        secondary = second;
        primary = first;
        tertiary = third;
    }

    /**
     * Builds kind 1 directly: the grouped order map becomes secondary, today becomes tertiary, and
     * the state holding AppData becomes primary.
     */
    public SummaryContent(Map ordersByGroup, LocalDate today, V.Z_2 state) {
        kind = 1;
        this.secondary = ordersByGroup;
        this.tertiary = today;
        primary = state;
    }
}
