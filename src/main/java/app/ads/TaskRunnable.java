/*
 * Bundles many small UI actions into one Function0: invoke() switches on mode and casts target,
 * argument and state to whatever that branch needs, so each caller must pair a mode with matching
 * objects or a ClassCastException follows. Every branch returns Unit.INSTANCE and works through
 * side effects, such as writing preferences, updating a DataStore, calling setValue on state
 * objects, sharing a calendar file or handing a rebuilt Order to a Function1 callback. The second
 * constructor fixes mode 5 and fills the slots that branch reads.
 */
package app.ads;

import S.r1_2;

import V.Z_2;

import android.app.Activity;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import app.share.AppScreens;
import app.share.StatsComposables;
import app.share.SettingsShell;
import app.share.UiHelpers;

import app.report.CalendarExport;
import app.report.DashboardWidgets;
import app.report.DataStore;
import app.report.Order;
import app.report.PaymentEntry;
import app.report.SyncData;
import app.payments.PaymentScreens;
import app.report.PlanItem;
import app.report.ReplaceMatchingUpdate;
import app.report.ServicePackage;
import app.report.Status;


import kotlin.Unit;

public final class TaskRunnable implements D3.Function0 {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final Object state;

    /**
     * AdsManager.showShortAd builds one with the loaded ad as target, the Activity as argument, a
     * NoOpAction as state and mode 0.
     */
    public TaskRunnable(Object target, Object argument, Object state, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Z_2 orderState;
        switch (this.mode) {
            // This is the finishing step of showShortAd: ad.b runs on the Activity and any
            // throw is caught into AppScreens.failureOf. Only when q3.i_2.a finds something in
            // that outcome does the branch request another ad load through initializeSdk and then
            // run the state Function0.
            case 0:
                D2.a_2 ad = (D2.a_2) target;
                Activity activity = (Activity) argument;
                Object showResult = Unit.INSTANCE;
                try {
                    ad.b(activity);
                } catch (Throwable e) {
                    showResult = AppScreens.createFailure(e);
                }
                if (q3.i_2.a(showResult) != null) {
                    Context app = activity.getApplicationContext();
                    E3.Intrinsics.d(app, "getApplicationContext(...)");
                    AdsManager.initializeSdk(app);
                    ((D3.Function0) state).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                AppPreferences preferences = (AppPreferences) target;
                ThemeMode theme = (ThemeMode) argument;
                E3.Intrinsics.e(theme, "v");
                // The enum name is stored under "motyw" with apply(), which writes in the
                // background, before the new mode is passed to the state callback; reading it back
                // needs the same enum name.
                preferences.prefs.edit().putString("motyw", theme.name()).apply();
                ((D3.Function1) state).invoke(theme);
                return Unit.INSTANCE;
            case 2:
                LocalDate day = (LocalDate) argument;
                ((D3.Function1) target).invoke(day);
                YearMonth yearMonth = YearMonth.from(day);
                E3.Intrinsics.d(yearMonth, "from(...)");
                ((D3.Function1) state).invoke(yearMonth);
                return Unit.INSTANCE;
            case 3:
                ServicePackage item = (ServicePackage) argument;
                DataStore store = (DataStore) target;
                String id = item.id;
                E3.Intrinsics.e(id, "id");
                // The store is updated through a ReplaceMatchingUpdate built from the package id
                // and the store itself; afterwards the state value is set to null.
                store.update(new ReplaceMatchingUpdate(id, store, 1));
                ((Z_2) state).setValue(null);
                return Unit.INSTANCE;
            case 4:
                LocalDate today = (LocalDate) argument;
                SyncData data = (SyncData) ((Z_2) state).getValue();
                Context context = (Context) target;
                // The calendar text uses the selection currently held in state and the chosen
                // date; it is encoded with the M3.a_2.a charset and shared as "zlecenia.ics" with
                // the text/calendar type. title is then reused for the localized string passed to
                // shareFile.
                String title = CalendarExport.buildCalendar(context, data, today);
                byte[] bytes = title.getBytes(M3.a_2.a);
                E3.Intrinsics.d(bytes, "getBytes(...)");
                title = context.getString(2131558664);
                E3.Intrinsics.d(title, "getString(...)");
                DashboardWidgets.shareFile(context, "zlecenia.ics", "text/calendar", bytes, title);
                return Unit.INSTANCE;
            case 5:
                UiHelpers.syncAndClose((DataStore) target, (D3.a_2) state, (Z_2) argument);
                return Unit.INSTANCE;
            case 6:
                Status status = (Status) target;
                ((Z_2) argument).setValue(status);
                ((Z_2) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                LocalDate handOverDate = (LocalDate) target;
                orderState = (Z_2) argument;
                // Only an open order moves to Status.ODDANE with the target date; any other order
                // keeps its status, and state is cleared to null either way.
                if (((Order) orderState.getValue()).status.awaitsDelivery()) {
                    orderState.setValue(PaymentScreens.withStatus((Order) orderState.getValue(), Status.ODDANE, handOverDate));
                }
                ((Z_2) state).setValue(null);
                return Unit.INSTANCE;
            case 8:
                Context ctx = (Context) state;
                E3.Intrinsics.e(ctx, "ctx");
                Order order = (Order) argument;
                E3.Intrinsics.e(order, "z");
                // The line list is picked by category ordinal: ordinals 0 and 7 share one
                // resource, 1 and 2 share another, and every other ordinal gets a third.
                int ordinal = order.type.ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        resId = 2131558829;
                    } else if (ordinal != 7) {
                        resId = 2131558831;
                    } else {
                        resId = 2131558832;
                    }
                } else {
                    resId = 2131558832;
                }
                ArrayList lines = StatsComposables.getNonBlankItems(ctx, resId);
                ArrayList plan = new ArrayList();
                // each line is "<time> <label>", time either "+minutes" from start or "HH:MM"
                for (String line : (ArrayList<String>) lines) {
                    String time = M3.StringsKt.C0(line, ' ');
                    String label = M3.StringsKt.z0(line, ' ');
                    Number minute;
                    // A "+" offset is added to startMinute, so an offset of 30 on an order
                    // starting at minute 600 gives 630.
                    if (M3.q_2.f0(time, "+", false)) {
                        Integer offset = M3.q_2.g0(M3.StringsKt.k0(time, 1));
                        if (offset == null) {
                            minute = null;
                        } else {
                            minute = order.fromHour + offset.intValue();
                        }
                    } else {
                        // Without "+", the token must split on ':' into exactly two parts; hour
                        // value 9 and minute value 15 give 9*60+15 = 555. A null minute value
                        // counts as 0, while a null hour value drops the line.
                        List parts = M3.StringsKt.y0(time, new char[]{':'});
                        if (parts.size() != 2) {
                            parts = null;
                        }
                        if (parts == null) {
                            minute = null;
                        } else {
                            String hours = (String) parts.get(0);
                            String minutes = (String) parts.get(1);
                            Integer hourValue = M3.q_2.g0(hours);
                            if (hourValue == null) {
                                minute = null;
                            } else {
                                Integer minuteValue = M3.q_2.g0(minutes);
                                minute = hourValue.intValue() * 60 + (minuteValue != null ? minuteValue.intValue() : 0);
                            }
                        }
                    }
                    // Lines whose time came out null are skipped; the rest pass through l4.b_2.r
                    // with 0 and 1439 before becoming a PlanItem with the label text.
                    PlanItem planItem = minute == null ? null : new PlanItem(label, l4.b_2.r(minute.intValue(), 0, 1439));
                    if (planItem != null) {
                        plan.add(planItem);
                    }
                }
                // The new Order from Order.copy carries plan in one of its list slots and is
                // handed to the target Function1.
                order = Order.copy(order, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0, 0.0, null, null, null, null, null, null, plan, null, null, null, null, null, 0L, 0L, false, 1071644671);
                ((D3.Function1) target).invoke(order);
                return Unit.INSTANCE;
            case 9:
                Order edited = (Order) argument;
                String currentPackage = edited.packageCode;
                ServicePackage chosen = (ServicePackage) state;
                // Choosing the package the order already has clears it: the two slots that
                // otherwise receive the package id and name get empty strings.
                if (E3.Intrinsics.areEqual(currentPackage, chosen.id)) {
                    edited = Order.copy(edited, null, null, null, null, null, null, null, null, 0, 0, null, "", "", 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073735679);
                } else {
                    double hours = chosen.hours;
                    // With a positive duration the end is start plus hours*60, wrapped by % 1440,
                    // so start 1380 with 2 hours gives 1500 % 1440 = 60. A zero or negative
                    // duration keeps the old endMinute.
                    int endMinute = hours > 0.0 ? (int) (edited.fromHour + (hours * 60)) % 1440 : edited.toHour;
                    LocalDate orderDate = app.share.StudioJsonCodec.Companion.parseLocalDate(edited.date);
                    // The due date is the order's date plus the package's dueDays; if the order
                    // date does not parse, the existing dueDate is kept.
                    LocalDate dueDate = orderDate == null ? null : orderDate.plusDays(chosen.days);
                    String returnDate = dueDate == null ? null : dueDate.toString();
                    if (returnDate == null) {
                        returnDate = edited.returnDate;
                    }
                    edited = Order.copy(edited, null, null, null, null, null, null, null, null, 0, endMinute, null, chosen.id, chosen.name, chosen.price, 0.0, null, null, null, returnDate, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073464831);
                }
                ((D3.Function1) target).invoke(edited);
                return Unit.INSTANCE;
            case 10:
                Order copy = (Order) argument;
                Iterable payments = copy.payments;
                ArrayList remaining = new ArrayList();
                for (Object element : payments) {
                    // Every entry sharing the state entry's id is left out, duplicates included,
                    // and a new list is built instead of editing copy.payments.
                    if (!E3.Intrinsics.areEqual(((PaymentEntry) element).id, ((PaymentEntry) state).id)) {
                        remaining.add(element);
                    }
                }
                copy = Order.copy(copy, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0, 0.0, null, null, remaining, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073610751);
                ((D3.Function1) target).invoke(copy);
                return Unit.INSTANCE;
            default:
                // Target supplies a nullable value through b(), read as epoch milliseconds; a
                // non-null one becomes an ISO local date taken in UTC and goes to argument. State
                // is set to false whether or not a value was present.
                r1_2 picker = (r1_2) target;
                Number selectedMillis = picker.b();
                if (selectedMillis != null) {
                    String pickedDate = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    E3.Intrinsics.d(pickedDate, "toString(...)");
                    ((D3.Function1) argument).invoke(pickedDate);
                }
                Z_2 visible = (Z_2) state;
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public TaskRunnable(DataStore store, D3.a_2 onBack, Z_2 settingsState) {
        // Mode 5 expects target as the DataStore, state as the Function0 and argument as the state
        // object, which this constructor arranges.
        this.mode = 5;
        this.target = store;
        this.state = onBack;
        this.argument = settingsState;
    }
}
