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
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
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


import q3.Unit;

public final class TaskRunnable implements D3.Function0 {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final Object state;

    /**
     * AdsManager.showShortAd builds one with the loaded ad as target, the Activity as argument, a
     * LazyValueSupplier as state and mode 0.
     */
    public TaskRunnable(Object target, Object argument, Object state, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Z_2 theme;
        Unit themeState = Unit.INSTANCE;
        Object obj = this.state;
        Object modeSelection = this.argument;
        Object tab = this.target;
        switch (this.mode) {
            // This is the finishing step of showShortAd: dialog.b runs on the Activity and any
            // throw is caught into AppScreens.failureOf. Only when q3.i_2.a finds something in
            // that outcome does the branch request another ad load through initializeSdk and then
            // run the state Function0.
            case 0:
                D2.a_2 dialog = (D2.a_2) tab;
                Activity modeSelection2 = (Activity) modeSelection;
                Object populateMode = Unit.INSTANCE;
                try {
                    dialog.b(modeSelection2);
                } catch (Throwable e) {
                    populateMode = AppScreens.createFailure(e);
                }
                if (q3.i_2.a(populateMode) != null) {
                    AdConfig config = AdsManager.config;
                    Context app = modeSelection2.getApplicationContext();
                    E3.Intrinsics.d(app, "getApplicationContext(...)");
                    AdsManager.initializeSdk(app);
                    ((D3.Function0) obj).invoke();
                }
                return themeState;
            case 1:
                ShareUi usageScreen = (ShareUi) tab;
                ThemeMode theme2 = (ThemeMode) modeSelection;
                E3.Intrinsics.e(theme2, "v");
                // The enum name is stored under "motyw" with apply(), which writes in the
                // background, before the new mode is passed to the state callback; reading it back
                // needs the same enum name.
                usageScreen.prefs.edit().putString("motyw", theme2.name()).apply();
                ((D3.Function1) obj).invoke(theme2);
                return themeState;
            case 2:
                LocalDate exportMode = (LocalDate) modeSelection;
                ((D3.Function1) tab).invoke(exportMode);
                YearMonth yearMonth = YearMonth.from((TemporalAccessor) exportMode);
                E3.Intrinsics.d(yearMonth, "from(...)");
                ((D3.Function1) obj).invoke(yearMonth);
                return themeState;
            case 3:
                ServicePackage item = (ServicePackage) modeSelection;
                DataStore store = (DataStore) tab;
                String id = item.id;
                E3.Intrinsics.e(id, "id");
                // The store is updated through a ReplaceMatchingUpdate built from the package id
                // and the store itself; afterwards the state value is set to null.
                store.update(new ReplaceMatchingUpdate(id, store, 1));
                ((Z_2) obj).setValue(null);
                return themeState;
            case 4:
                LocalDate id2 = (LocalDate) modeSelection;
                SyncData id3 = (SyncData) ((Z_2) obj).getValue();
                Context context = (Context) tab;
                // The calendar text uses the selection currently held in state and the chosen
                // date; it is encoded with the M3.a_2.a charset and shared as "zlecenia.ics" with
                // the text/calendar type. title is then reused for the localized string passed to
                // shareFile.
                String title = CalendarExport.buildCalendar(context, id3, id2);
                byte[] id4 = title.getBytes(M3.a_2.a);
                E3.Intrinsics.d(id4, "getBytes(...)");
                title = context.getString(2131558664);
                E3.Intrinsics.d(title, "getString(...)");
                DashboardWidgets.shareFile(context, "zlecenia.ics", "text/calendar", id4, title);
                return themeState;
            case 5:
                UiHelpers.syncAndClose((DataStore) tab, (D3.a_2) obj, (Z_2) modeSelection);
                return themeState;
            case 6:
                Status invTaskSaveStatus = (Status) tab;
                ((Z_2) modeSelection).setValue(invTaskSaveStatus);
                Boolean titleClean = Boolean.FALSE;
                ((Z_2) obj).setValue(titleClean);
                return themeState;
            case 7:
                LocalDate tab2 = (LocalDate) tab;
                theme = (Z_2) modeSelection;
                // Only an open order moves to Status.ODDANE with the target date; any other order
                // keeps its status, and state is cleared to null either way.
                if (((Order) theme.getValue()).status.awaitsDelivery()) {
                    theme.setValue(PaymentScreens.withStatus((Order) theme.getValue(), Status.ODDANE, tab2));
                }
                ((Z_2) obj).setValue(null);
                return themeState;
            case 8:
                Context desc = (Context) obj;
                E3.Intrinsics.e(desc, "ctx");
                Order item2 = (Order) modeSelection;
                E3.Intrinsics.e(item2, "z");
                // The line list is picked by category ordinal: ordinals 0 and 7 share one
                // resource, 1 and 2 share another, and every other ordinal gets a third.
                int ordinal = item2.type.ordinal();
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
                ArrayList alert = StatsComposables.getNonBlankItems(desc, resId);
                ArrayList entry = new ArrayList();
                // each line is "<time> <label>", time either "+minutes" from start or "HH:MM"
                for (String line : (ArrayList<String>) alert) {
                    String accountScreen = M3.StringsKt.C0(line, ' ');
                    String pdfRenderer = M3.StringsKt.z0(line, ' ');
                    Number input;
                    // A "+" offset is added to startMinute, so an offset of 30 on an order
                    // starting at minute 600 gives 630.
                    if (M3.q_2.f0(accountScreen, "+", false)) {
                        Integer email = M3.q_2.g0(M3.StringsKt.k0(accountScreen, 1));
                        if (email == null) {
                            input = null;
                        } else {
                            int checkUserFlow = email.intValue();
                            input = item2.fromHour + checkUserFlow;
                        }
                    } else {
                        // Without "+", the token must split on ':' into exactly two parts; hour
                        // value 9 and minute value 15 give 9*60+15 = 555. A null minute value
                        // counts as 0, while a null hour value drops the line.
                        List tabName = M3.StringsKt.y0(accountScreen, new char[]{':'});
                        if (tabName.size() != 2) {
                            tabName = null;
                        }
                        if (tabName == null) {
                            input = null;
                        } else {
                            String securityScreen = (String) tabName.get(0);
                            String minutes = (String) tabName.get(1);
                            Integer resultBack = M3.q_2.g0(securityScreen);
                            if (resultBack == null) {
                                input = null;
                            } else {
                                int checkBackstack = resultBack.intValue();
                                int checkNav = checkBackstack * 60;
                                Integer minuteValue = M3.q_2.g0(minutes);
                                input = checkNav + (minuteValue != null ? minuteValue.intValue() : 0);
                            }
                        }
                    }
                    // Lines whose time came out null are skipped; the rest pass through l4.b_2.r
                    // with 0 and 1439 before becoming a PlanItem with the label text.
                    PlanItem applyColor = input == null ? null : new PlanItem(pdfRenderer, l4.b_2.r(input.intValue(), 0, 1439));
                    if (applyColor != null) {
                        entry.add(applyColor);
                    }
                }
                // The new Order from Order.copy carries entry in one of its list slots and is
                // handed to the target Function1.
                item2 = Order.copy(item2, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0, 0.0, null, null, null, null, null, null, entry, null, null, null, null, null, 0L, 0L, false, 1071644671);
                ((D3.Function1) tab).invoke(item2);
                return themeState;
            case 9:
                Order id5 = (Order) modeSelection;
                String section = id5.packageCode;
                ServicePackage expandedCard = (ServicePackage) obj;
                // Choosing the package the order already has clears it: the two slots that
                // otherwise receive the package id and name get empty strings.
                if (E3.Intrinsics.areEqual(section, expandedCard.id)) {
                    id5 = Order.copy(id5, null, null, null, null, null, null, null, null, 0, 0, null, "", "", 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073735679);
                } else {
                    double title3 = expandedCard.hours;
                    // With a positive duration the end is start plus hours*60, wrapped by % 1440,
                    // so start 1380 with 2 hours gives 1500 % 1440 = 60. A zero or negative
                    // duration keeps the old endMinute.
                    int calendarBtn = title3 > 0.0 ? (int) (id5.fromHour + (title3 * 60)) % 1440 : id5.toHour;
                    LocalDate isCompleted = app.share.StudioJsonCodec.Companion.parseLocalDate(id5.date);
                    // The due date is the order's date plus the package's dueDays; if the order
                    // date does not parse, the existing dueDate is kept.
                    LocalDate taskDate = isCompleted == null ? null : isCompleted.plusDays(expandedCard.days);
                    String text = taskDate == null ? null : taskDate.toString();
                    if (text == null) {
                        text = id5.returnDate;
                    }
                    id5 = Order.copy(id5, null, null, null, null, null, null, null, null, 0, calendarBtn, null, expandedCard.id, expandedCard.name, expandedCard.price, 0.0, null, null, null, text, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073464831);
                }
                ((D3.Function1) tab).invoke(id5);
                return themeState;
            case 10:
                Order copy = (Order) modeSelection;
                Iterable listTitle = copy.payments;
                ArrayList taskSelected = new ArrayList();
                for (Object element : listTitle) {
                    // Every entry sharing the state entry's id is left out, duplicates included,
                    // and a new list is built instead of editing copy.entries.
                    if (!E3.Intrinsics.areEqual(((PaymentEntry) element).id, ((PaymentEntry) obj).id)) {
                        taskSelected.add(element);
                    }
                }
                copy = Order.copy(copy, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0, 0.0, null, null, taskSelected, null, null, null, null, null, null, null, null, null, 0L, 0L, false, 1073610751);
                ((D3.Function1) tab).invoke(copy);
                return themeState;
            default:
                // Target supplies a nullable value through b(), read as epoch milliseconds; a
                // non-null one becomes an ISO local date taken in UTC and goes to argument. State
                // is set to false whether or not a value was present.
                r1_2 date = (r1_2) tab;
                Number text2 = date.b();
                if (text2 != null) {
                    String startDate = Instant.ofEpochMilli(text2.longValue()).atZone((ZoneId) ZoneOffset.UTC).toLocalDate().toString();
                    E3.Intrinsics.d(startDate, "toString(...)");
                    ((D3.Function1) modeSelection).invoke(startDate);
                }
                Z_2 endDate = (Z_2) obj;
                endDate.setValue(Boolean.FALSE);
                return themeState;
        }
    }

    public TaskRunnable(DataStore td, D3.a_2 tc, Z_2 tl) {
        // Mode 5 expects target as the DataStore, state as the Function0 and argument as the state
        // object, which this constructor arranges.
        this.mode = 5;
        this.target = td;
        this.state = tc;
        this.argument = tl;
    }
}
