/*
 * Builds the details section for one Order in a fixed order: a row of type chips, a date field, a
 * row with count and extraCount fields, a warning naming other active orders on the same date, and
 * a note field. Each field's edit callback is a OrderFieldUpdater of the matching kind. It is
 * stored through composer.H and composer.b0 and recreated only when order or callback changes. All
 * edits reach onValueChanged as a copied Order, and order itself is only read.
 */
package app.report;

import S.O4;
import S.P4;
import S.j4_2;
import android.content.Context;
import app.share.OrderLabelFormatter;
import com.google.android.gms.internal.ads.i2_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class OrderDetailsSection implements D3.f_2 {

    public final Context context;

    /**
     * Supplies groups.orders, the list scanned for same-date conflicts.
     */
    public final SyncData groups;

    /**
     * Passed on to the chip row; no other part of this section reads it.
     */
    public final boolean enabled;

    public final Order order;

    public final D3.c_2 onValueChanged;

    public OrderDetailsSection(Order order, D3.c_2 ruleValueChangedCallback, SyncData syncData, Context context, boolean reportLoading) {
        this.order = order;
        this.onValueChanged = ruleValueChangedCallback;
        this.groups = syncData;
        this.context = context;
        this.enabled = reportLoading;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // With (changedFlags & 17) equal to 16 and composer.y() true, composer.M() is called and
        // the whole section is skipped.
        if ((changedFlags & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            A.j_2 chipSpacing = A.m_2.g(6);
            D3.c_2 callback = this.onValueChanged;
            // The chip row gets a new SectionRowContent on every call, holding the same order,
            // callback and enabled flag.
            A.Q.a(null, chipSpacing, null, 0, 0, null, d0.f_2.b(1186415270, new SectionRowContent(order, callback, enabled), composer), composer, 1572912);
            String dateLabel = a.a_2.E(2131558641, composer);
            String date = order.date;
            composer.R(1068922997);
            boolean dateChanged = composer.h(order) | composer.f(callback);
            Object dateCallback = composer.H();
            V.T_2 empty = V.m_2.a;
            // Uses the two-argument constructor, so this updater is kind 4. Moving the date also
            // moves order.returnDate by the same number of days.
            if (dateChanged || dateCallback == empty) {
                dateCallback = new OrderFieldUpdater(order, callback);
                composer.b0(dateCallback);
            }
            D3.c_2 onDateChanged = (D3.c_2) dateCallback;
            composer.p(false);
            DashboardWidgets.labeledField(dateLabel, date, null, onDateChanged, composer, 0, 4);

            // Row holding the two numeric fields side by side.
            A.j_2 rowSpacing = A.m_2.g(8);
            h0.l_2 modifier = h0.l_2.a;
            A.s0_2 rowPolicy = A.q0_2.b(rowSpacing, h0.b_2.u, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.o_2 rowModifier = h0.a_2.d(composer, modifier);
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            V.d_2.S(F0.j_2.f, composer, rowPolicy);
            V.d_2.S(F0.j_2.e, composer, localMap);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.H(), keyHash)) {
                i2_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.S(F0.j_2.d, composer, rowModifier);
            A.u0_2 rowScope = A.u0_2.a;
            String countLabel = a.a_2.E(2131558778, composer);
            h0.o_2 countModifier = rowScope.a(modifier, 1.0F, true);
            composer.R(1641369993);
            boolean countChanged = composer.f(callback) | composer.h(order);
            Object countCallback = composer.H();
            if (countChanged || countCallback == empty) {
                // Kind 5 writes the Integer into the count position; a null from the field fails
                // on unboxing inside the updater.
                countCallback = new OrderFieldUpdater(callback, order, 5);
                composer.b0(countCallback);
            }
            D3.c_2 onCountChanged = (D3.c_2) countCallback;
            composer.p(false);
            DashboardWidgets.reminderRow(countLabel, order.fromHour, countModifier, onCountChanged, composer, 0);
            String extraCountLabel = a.a_2.E(2131558619, composer);
            h0.o_2 extraCountModifier = rowScope.a(modifier, 1.0F, true);
            composer.R(1641373706);
            boolean extraCountChanged = composer.f(callback) | composer.h(order);
            Object extraCountCallback = composer.H();
            if (extraCountChanged || extraCountCallback == empty) {
                // Kind 6 does the same for extraCount. It shares callback and order with the count
                // field but is cached in its own slot.
                extraCountCallback = new OrderFieldUpdater(callback, order, 6);
                composer.b0(extraCountCallback);
            }
            D3.c_2 onExtraCountChanged = (D3.c_2) extraCountCallback;
            composer.p(false);
            DashboardWidgets.reminderRow(extraCountLabel, order.toHour, extraCountModifier, onExtraCountChanged, composer, 0);
            // Closes the block begun at composer.V(), so both numeric fields sit inside it and the
            // conflict text comes after it.
            composer.p(true);

            // Other active orders on the same date.
            ArrayList conflicts = new ArrayList<>();
            Iterator iterator = groups.orders.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Order other = (Order) next;
                // An order counts as a conflict when its id differs from the edited order's, it
                // reports isActive(), and its date string equals order.date exactly. The ODWOLANE
                // test checks the edited order, not the other one, so while the edited order has
                // status ODWOLANE the list stays empty.
                if (!E3.j_2.a(other.id, order.id) && other.isActive()) {
                    Status cancelled = Status.ODWOLANE;
                    if (order.status != cancelled && E3.j_2.a(other.date, order.date)) {
                        conflicts.add(next);
                    }
                }
            }
            composer.R(1068946896);
            // The composer.R and composer.p(false) pair around this block runs whether or not
            // conflicts were found, so only the warning itself depends on the list.
            if (!conflicts.isEmpty()) {
                composer.R(1068949369);
                boolean contextChanged = composer.h(context);
                Object cachedFormatter = composer.H();
                if (contextChanged || cachedFormatter == empty) {
                    // The formatter depends only on context, so it is rebuilt only when context
                    // changes or the slot equals V.m_2.a.
                    cachedFormatter = new OrderLabelFormatter(context, 2);
                    composer.b0(cachedFormatter);
                }
                Object[] formatArgs = new Object[1];
                D3.c_2 labelFormatter = (D3.c_2) cachedFormatter;
                composer.p(false);
                // The conflicts, the separator ", " and the cached formatter go to r3.k.N, and its
                // result is the only argument for the message string.
                formatArgs[0] = r3.k.N(conflicts, ", ", null, null, labelFormatter, 30);
                String conflictText = a.a_2.F(2131558687, formatArgs, composer);
                O0.K_2 textStyle = ((O4) composer.k(P4.a)).k;
                j4_2.b(conflictText, null, ((S.h0_2) composer.k(S.j0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            String noteLabel = a.a_2.E(2131558753, composer);
            String noteHint = a.a_2.E(2131558754, composer);
            composer.R(1068959343);
            boolean noteChanged = composer.f(callback) | composer.h(order);
            Object noteCallback = composer.H();
            if (noteChanged || noteCallback == empty) {
                // Kind 7 stores the note string as typed, without the M3.j_2.E0 step used by kind
                // 13.
                noteCallback = new OrderFieldUpdater(callback, order, 7);
                composer.b0(noteCallback);
            }
            D3.c_2 onNoteChanged = (D3.c_2) noteCallback;
            composer.p(false);
            DashboardWidgets.textField(noteLabel, order.place, null, true, 0, noteHint, 0L, onNoteChanged, composer, 3072, 84);
        }
        return Unit.INSTANCE;
    }
}
