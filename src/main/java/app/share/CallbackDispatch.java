/*
 * Implements one-argument callbacks whose behaviour is picked by caseIndex, with receiver and
 * context holding whatever that case captured, so each field's type depends on the case. Cases 5,
 * 6, 7 and 8 take a SyncData and return an edited copy of it. Case 4 hands DataStore.update a new
 * instance set to case 7, which stamps a ServicePackage with the current time and then replaces or
 * appends it in the package list. Case 6 does the same for an Order and also assigns an order
 * number. Case 3 moves a PdfDocument on to a new page, case 0 registers a lifecycle observer, and
 * the default case forwards numbers parsed from text.
 */
package app.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import app.effects.LifecycleCallback;
import app.effects.ObserverDisposal;
import app.report.CalendarExport;
import app.report.CompanyDetails;
import app.report.DashboardWidgets;
import app.report.DataStore;
import app.report.Order;
import app.report.ServicePackage;
import app.report.SetFlagUpdate;
import app.report.SyncData;
import kotlin.Unit;

/**
 * Single-argument callbacks; {@code caseIndex} selects the behaviour and
 * {@code receiver} / {@code context} hold the captured values.
 */
public final class CallbackDispatch implements D3.c_2 {
    /**
     * The type depends on the case: a ServicePackage in case 7, a list of them in case 8, a
     * DataStore in cases 2, 4 and 6, a CompanyDetails in case 5, the object whose field l holds
     * the current page in case 3, and another callback in the default case.
     */
    public final Object receiver;
    /**
     * Holds a DataStore in cases 5, 7 and 8, an Order in case 6, a state in case 4 and the default
     * case, a PdfDocument in case 3, a Context in case 2, and an AppContext in cases 0 and 1.
     */
    public final Object context;
    /**
     * Selects the branch in e; any value without its own case, negatives included, falls to the
     * default branch.
     */
    public final int caseIndex;

    public CallbackDispatch(Object receiver, int caseIndex, Object context) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final Object e(Object p1) {
        // Every branch casts p1 and the captured fields to its own types, so a mismatched instance
        // fails with ClassCastException.
        switch (caseIndex) {
            case 7:
                {
                    SyncData d = (SyncData) p1;
                    E3.j_2.e(d, "d");
                    ((DataStore) context).getClass();
                    // The time is read once and written into the copied package, so the stored
                    // package carries the time of this update.
                    long now = System.currentTimeMillis();
                    ServicePackage pkg =
                            ServicePackage.copy(
                                    (ServicePackage) receiver, null, 0.0, 0.0, 0, 0, null, now, false, 383);
                    List<ServicePackage> newList;
                    boolean b = false;
                    List<ServicePackage> list = d.packages;
                    // Only a non-null empty list takes this shortcut and goes straight to r3.k.Q,
                    // the same call used below when no item shares pkg's id.
                    if (list != null && list.isEmpty()) {
                        b = true;
                    }
                    if (b) {
                        newList =
                                r3.k.Q(d.packages, pkg);
                    } else {
                        boolean found = false;
                        List<ServicePackage> mutableList = list;
                        // Linear search that stops at the first item whose id matches pkg's.
                        for (app.report.ServicePackage item : mutableList) {
                            if (E3.j_2.a(item.id, pkg.id)) {
                                found = true;
                                break;
                            }
                        }
                        // No match: the list and pkg go to r3.k.Q unchanged.
                        if (!found) {
                            newList = r3.k.Q(d.packages, pkg);
                        } else {
                            ArrayList<ServicePackage> al =
                                    new ArrayList<>(
                                            r3.m_2.A(list));
                            // Items are appended to al in their original order, and every item
                            // sharing pkg's id is swapped for pkg; with items A, B, C where B
                            // matches, A, pkg and C are appended.
                            for (app.report.ServicePackage item : list) {
                                app.report.ServicePackage value2 = item;
                                if (E3.j_2.a(value2.id, pkg.id)) {
                                    value2 = pkg;
                                }
                                al.add(value2);
                            }
                            newList = al;
                        }
                    }
                    // Returns a new SyncData built from d with newList in the package slot; d
                    // itself is not modified here.
                    return SyncData.copy$default(
                            d, null, newList, null, false, 0, 0L, 61);
                }
            case 8:
                {
                    SyncData d = (SyncData) p1;
                    E3.j_2.e(d, "d");
                    // Each package from the captured list is copied with a fresh timestamp and
                    // collected into updated; there is no id search in this case.
                    java.util.ArrayList<ServicePackage> list =
                            (java.util.ArrayList<ServicePackage>) receiver;
                    java.util.ArrayList<ServicePackage> updated =
                            new java.util.ArrayList<ServicePackage>(
                                    r3.m_2.A(list));
                    for (app.report.ServicePackage pkg : list) {
                        ((DataStore) context).getClass();
                        // The time is read inside the loop, so packages stamped in one pass can
                        // differ by the milliseconds the loop takes.
                        long now = System.currentTimeMillis();
                        updated.add(
                                ServicePackage.copy(
                                        pkg, null, 0.0, 0.0, 0, 0, null, now, false, 383));
                    }
                    // d.packages and updated go to r3.k.R as they are, and the result fills the
                    // package slot.
                    return SyncData.copy$default(
                            d,
                            null,
                            r3.k.R(
                                    d.packages, updated),
                            null,
                            false,
                            0,
                            0L,
                            61);
                }
            case 6:
                {
                    SyncData data = (SyncData) p1;
                    E3.j_2.e(data, "d");
                    ((DataStore) receiver).getClass();
                    // now serves as the update time and, for an order without a creation time, as
                    // the creation time as well.
                    long now = System.currentTimeMillis();
                    Order order = (Order) context;
                    // A createdAt of zero or below counts as unset and is replaced by now; a
                    // positive value such as 1000 is kept.
                    Long oldC = order.createdAt > 0L ? order.createdAt : null;
                    long newC = oldC != null ? oldC.longValue() : now;
                    String number;
                    // The order keeps its own number unless M3.j_2.q0 flags it; it then falls back
                    // to the number already stored under the same id, and only after that is a new
                    // number generated.
                    if (!M3.j_2.q0(order.number)) {
                        number = order.number;
                    } else {
                        // Looks up the stored order with the same id, so a re-saved order keeps
                        // the number already stored under its id.
                        String existing =
                                data.findOrderById(order.id) != null
                                        ? data.findOrderById(order.id).number
                                        : null;
                        if (existing != null && !M3.j_2.q0(existing)) {
                            number = existing;
                        } else {
                            // next free "N/year" number: highest N used this year plus one
                            int year = LocalDate.now().getYear();
                            // For current year Y and stored numbers 3/Y, 7/Y and 5 of another
                            // year, only 3 and 7 pass the two-part and year filters, the max is 7
                            // and next is 8; with no match orElse gives 0 and next is 1; parts
                            // that M3.q_2.g0 returns null for are dropped.
                            int next =
                                    data.orders.stream()
                                                    .map(o -> M3.j_2.y0(o.number, new char[] {47}))
                                                    .filter(p -> p.size() == 2 && E3.j_2.a(p.get(1), String.valueOf(year)))
                                                    .map(p -> M3.q_2.g0((String) p.get(0)))
                                                    .filter(Objects::nonNull)
                                                    .max(Comparator.naturalOrder())
                                                    .orElse(0)
                                            + 1;
                            number = next + "/" + year;
                        }
                    }
                    // o is built from order with number, newC and now passed in; the remaining
                    // arguments are null, zero or false.
                    Order o =
                            Order.copy(
                                    order,
                                    null,
                                    number,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    0,
                                    null,
                                    null,
                                    null,
                                    0.0,
                                    0.0,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    newC,
                                    now,
                                    false,
                                    671088637);
                    List<Order> newList;
                    boolean b = false;
                    List<Order> list = data.orders;
                    // The same upsert as case 7, but on data.orders: an empty list or an unknown
                    // id goes to r3.k.Q, otherwise the matching order is replaced in its original
                    // position.
                    if (list != null && list.isEmpty()) {
                        b = true;
                    }
                    if (b) {
                        newList = r3.k.Q(data.orders, o);
                    } else {
                        boolean found = false;
                        for (app.report.Order item : list) {
                            if (E3.j_2.a(item.id, o.id)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            newList = r3.k.Q(data.orders, o);
                        } else {
                            ArrayList<Order> al =
                                    new ArrayList<>(
                                            r3.m_2.A(list));
                            for (app.report.Order item : list) {
                                app.report.Order value = item;
                                if (E3.j_2.a(value.id, o.id)) {
                                    value = o;
                                }
                                al.add(value);
                            }
                            newList = al;
                        }
                    }
                    // The new order list fills the first slot, whereas case 7 filled the second
                    // slot with its package list.
                    return SyncData.copy$default(
                            data, newList, null, null, false, 0, 0L, 62);
                }
            case 5:
                {
                    SyncData it = (SyncData) p1;
                    E3.j_2.e(it, "it");
                    ((DataStore) context).getClass();
                    // Stamps the captured CompanyDetails with the current time and places the copy
                    // in the third slot of the SyncData; the order and package slots are passed as
                    // null.
                    return SyncData.copy$default(
                            it,
                            null,
                            null,
                            CompanyDetails.copy(
                                    (CompanyDetails) receiver,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    System.currentTimeMillis(),
                                    4095),
                            false,
                            0,
                            0L,
                            59);
                }
            case 4:
                {
                    ServicePackage pkg = (ServicePackage) p1;
                    E3.j_2.e(pkg, "it");
                    DataStore dataStore = (DataStore) receiver;
                    dataStore.getClass();
                    // The update receives a case 7 instance whose receiver is the incoming package
                    // and whose context is this store; only after that call is context's state set
                    // to null.
                    dataStore.update(new CallbackDispatch(pkg, 7, dataStore));
                    ((V.Z_2) context).setValue(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int p2 = (Integer) p1;
                    E3.u_2 page = (E3.u_2) receiver;
                    PdfDocument.Page page2 = (PdfDocument.Page) page.l;
                    PdfDocument doc = (PdfDocument) context;
                    // The first call finds no page in l; later calls finish the previous page
                    // first, since PdfDocument allows only one open page at a time.
                    if (page2 != null) {
                        doc.finishPage(page2);
                    }
                    PdfDocument.PageInfo pi =
                            new PdfDocument.PageInfo.Builder(595, 842, p2).create();
                    PdfDocument.Page newPage = doc.startPage(pi);
                    // The new page is kept in l so the next call can finish it; the page held
                    // after the last call is not finished here.
                    page.l = newPage;
                    Canvas canvas = newPage.getCanvas();
                    E3.j_2.d(canvas, "getCanvas(...)");
                    return canvas;
                }
            case 2:
                {
                    boolean granted = (Boolean) p1;
                    // A false value does nothing and leaves the flag and the reminders as they
                    // were.
                    if (granted) {
                        DataStore dataStore = (DataStore) receiver;
                        dataStore.getClass();
                        dataStore.update(new SetFlagUpdate(true));
                        Context ctx = (Context) context;
                        // Reminders are scheduled only after the flag update has been handed to
                        // the store.
                        CalendarExport.scheduleReminders(ctx, true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) p1;
                    E3.j_2.e(it, "t");
                    // The text goes into a MessageJob with the app context, which is passed with
                    // receiver to N3.y_2.q along with null, null and 3.
                    MessageJob job = new MessageJob((AppContext) context, it, null);
                    N3.y_2.q((S3.d_2) receiver, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    V.H_2 $this$DisposableEffect = (V.H_2) p1;
                    E3.j_2.e($this$DisposableEffect, "$this$DisposableEffect");
                    androidx.lifecycle.t_2 o = (androidx.lifecycle.t_2) receiver;
                    AppContext ctx = (AppContext) context;
                    LifecycleCallback observer =
                            new LifecycleCallback(
                                    ctx,
                                    2);
                    // The observer is added before the disposal object is made, and the same
                    // observer instance goes into ObserverDisposal with o and ctx.
                    o.g().a(observer);
                    ObserverDisposal disposable =
                            new ObserverDisposal(
                                    o, observer, ctx);
                    // The ObserverDisposal is this callback's result.
                    return disposable;
                }
            default:
                {
                    String t = (String) p1;
                    E3.j_2.e(t, "t");
                    // state is written before parsing, so parseNumber reads the value that was
                    // just stored rather than the raw input.
                    String trimmed =
                            M3.j_2.D0(t, 10);
                    V.Z_2 state = (V.Z_2) context;
                    state.setValue(trimmed);
                    Double n =
                            DashboardWidgets.parseNumber(
                                    (String) state.getValue());
                    String v = (String) state.getValue();
                    D3.c_2 f = (D3.c_2) receiver;
                    // Text that q0 flags sends null to f; otherwise only a non-null result of zero
                    // or more reaches f, so a negative or null parse leaves f uncalled while state
                    // still holds the text.
                    if (M3.j_2.q0(v)) {
                        f.e(null);
                    } else if (n != null && n >= 0.0) {
                        f.e(n);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
