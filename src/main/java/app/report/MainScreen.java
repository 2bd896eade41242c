/*
 * Draws the main screen's content inside the padding it is handed. A layout node is set up with
 * that padding, then one section is shown based on the view value in $view$delegate, with the
 * calendar as the fallback for any other value. Callbacks passed to each section are built from
 * the captured store, dates, context and state holders and stored in the composer, so they are
 * recreated only when one of their inputs changes between passes. The shared selectionState and
 * dialogState let handlers in different sections act on the same selection and dialog.
 */
package app.report;

import android.content.Context;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

public final class MainScreen implements D3.g_2 {
    public final V.Z_2 $monthSelectionState;
    public final V.Z_2 $monthState;
    public final String $section;
    public final DataStore $store;
    public final V.Z_2 $updateSettings$delegate;
    public final V.Z_2 $view$delegate;
    public final app.share.AppContext $ys;
    public final LocalDate $today;
    public final Context $context;
    /**
     * now is passed to every section, while $today reaches only CreateOrderAction and calendarView.
     */
    public final LocalDate now;
    public final V.Z_2 $selectionState;
    public final V.Z_2 $dialogState;

    public MainScreen(DataStore store, LocalDate now, V.Z_2 selectionState, Context context, LocalDate today, String section, app.share.AppContext appContext, V.Z_2 monthState, V.Z_2 monthSelectionState, V.Z_2 viewState, V.Z_2 dialogState, V.Z_2 updateSettingsState) {
        this.$store = store;
        this.now = now;
        this.$selectionState = selectionState;
        this.$context = context;
        this.$today = today;
        this.$section = section;
        this.$ys = appContext;
        this.$monthState = monthState;
        this.$monthSelectionState = monthSelectionState;
        this.$view$delegate = viewState;
        this.$dialogState = dialogState;
        this.$updateSettings$delegate = updateSettingsState;
    }

    @Override
    public final Object f(Object paddingArg, Object selectedArg, Object composerArg, Object changedArg) {
        A.l0_2 padding = (A.l0_2) paddingArg;
        ((Boolean) selectedArg).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        E3.j_2.e(padding, "p");
        // When neither bit of 6 is set in changed, the padding's own status is folded in as 4 or 2
        // from composer.f(padding); otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            flags = (composer.f(padding) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body runs unless the masked flags equal 130 and composer.y() holds; in that case
        // only composer.M() is called and none of the section code runs.
        if ((flags & 131) != 130 || !composer.y()) {
            h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(h0.l_2.a, padding);
            LocalDate today = this.$today;
            D0.F_2 measurePolicy = A.r_2.e(h0.b_2.l, false);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.o_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            V.d_2.S(F0.j_2.f, composer, measurePolicy);
            V.d_2.S(F0.j_2.e, composer, localMap);
            F0.h setCompositeKeyHash = F0.j_2.g;
            // The key hash goes through i2_2.p only when composer.O is set or composer.H() differs
            // from compositeKeyHash, while the three V.d_2.S calls around it run on every pass.
            if (composer.O || !E3.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                i2_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.d_2.S(F0.j_2.d, composer, materializedModifier);
            String view = (String) this.$view$delegate.getValue();
            // The switch matches on hashCode first and then confirms with equals, so a string with
            // a colliding hash falls out of the switch to the calendar like any other unknown
            // value.
            int hashCode = view.hashCode();
            V.T_2 emptyMarker = V.m_2.a;
            V.Z_2 selectionState = this.$selectionState;
            DataStore dataStore = this.$store;
            Context context = this.$context;
            V.Z_2 dialogState = this.$dialogState;
            // Shows the section picked by the current view; any other value shows the calendar
            screen: {
                switch (hashCode) {
                    case -2073263407: {
                        if (!view.equals("zlecenia")) {
                            // This break leaves only the switch, not the screen block, which is
                            // how a hash match with a different string reaches the calendar code
                            // below.
                            break;
                        }
                        // Every composer.R call in this branch is matched by a later
                        // composer.p(false), with the outer pair around the whole branch; adding
                        // or removing a step must keep those pairs balanced, as the other branches
                        // do.
                        composer.R(-1283579733);
                        composer.R(-1283579110);
                        boolean selectionChanged = composer.f(selectionState);
                        Object cachedSetter = composer.H();
                        // The setter is rebuilt only when selectionState reports a change or the
                        // slot still holds emptyMarker; otherwise the instance stored on an
                        // earlier pass is reused.
                        if (selectionChanged || cachedSetter == emptyMarker) {
                            cachedSetter = new app.share.ValueSetter(selectionState, 14);
                            composer.b0(cachedSetter);
                        }
                        D3.c_2 selectionSetter = (D3.c_2) cachedSetter;
                        composer.p(false);
                        composer.R(-1283578494);
                        // The inputs are combined with | rather than ||, so every composer.h and
                        // composer.f call runs on each pass; with || the later calls would be
                        // skipped once an earlier one returned true.
                        boolean inputsChanged = composer.h(context) | composer.h(dataStore) | composer.h(now) | composer.f(selectionState) | composer.h(today);
                        Object cachedLoader = composer.H();
                        if (inputsChanged || cachedLoader == emptyMarker) {
                            // The loader gets both today and now along with the shared dialogState
                            // and selectionState; today is part of its key here, unlike the
                            // calendar's DateSelectedHandler below.
                            CreateOrderAction loader = new CreateOrderAction(today, now, context, dataStore, dialogState, selectionState);
                            composer.b0(loader);
                            cachedLoader = loader;
                        }
                        D3.a_2 rangeAction = (D3.a_2) cachedLoader;
                        composer.p(false);
                        orders.OrdersScreen.ordersView(dataStore, now, selectionSetter, rangeAction, composer, 0);
                        composer.p(false);
                        // break screen skips the calendar fallback, and each matched branch has to
                        // end this way.
                        break screen;
                    }
                    case -799729605: {
                        if (!view.equals("pakiety")) {
                            break;
                        }
                        composer.R(-1283576307);
                        screens.PackagesScreen.packagesView(dataStore, now, this.$section, composer, 0);
                        composer.p(false);
                        break screen;
                    }
                    case 781927070: {
                        if (!view.equals("ustawienia")) {
                            break;
                        }
                        composer.R(-1283571476);
                        V.Z_2 updateSettings = this.$updateSettings$delegate;
                        app.share.AppContext ys = this.$ys;
                        // SettingsContent is wrapped through d0.f_2.b with its own key and passed
                        // as the content argument, while ys and dataStore also go to
                        // settingsScreen directly.
                        app.share.ScreenHelpers.MainScreen(ys, dataStore, null, d0.f_2.b(-394541696, new SettingsContent(dataStore, updateSettings, ys, 0), composer), null, composer, 3080);
                        composer.p(false);
                        break screen;
                    }
                    case 980086601: {
                        if (!view.equals("raporty")) {
                            break;
                        }
                        composer.R(-1283573825);
                        app.share.StatsComposables.showDayStats(dataStore, now, composer, 0);
                        composer.p(false);
                        break screen;
                    }
                    default:
                        break;
                }
                composer.R(-1283563080);
                composer.R(-1283562302);
                V.Z_2 monthState = this.$monthState;
                boolean monthStateChanged = composer.f(monthState);
                Object cachedDateSelection = composer.H();
                if (monthStateChanged || cachedDateSelection == emptyMarker) {
                    // The same DateSelectionHandler class serves both month states, told apart by
                    // the second argument: 0 for monthState and 1 for monthSelectionState.
                    cachedDateSelection = new DateSelectionHandler(monthState, 0);
                    composer.b0(cachedDateSelection);
                }
                D3.c_2 dateSelection = (D3.c_2) cachedDateSelection;
                composer.p(false);
                V.Q0_2 monthSelectionState = this.$monthSelectionState;
                // monthSelectionState must hold text in the yyyy-MM form that YearMonth.parse
                // accepts; anything else throws DateTimeParseException during composition.
                YearMonth yearMonth = YearMonth.parse((String) monthSelectionState.getValue());
                E3.j_2.d(yearMonth, "parse(...)");
                composer.R(-1283560604);
                boolean monthSelectionChanged = composer.f(monthSelectionState);
                Object cachedMonthSelection = composer.H();
                if (monthSelectionChanged || cachedMonthSelection == emptyMarker) {
                    cachedMonthSelection = new DateSelectionHandler(monthSelectionState, 1);
                    composer.b0(cachedMonthSelection);
                }
                D3.c_2 monthSelection = (D3.c_2) cachedMonthSelection;
                composer.p(false);
                composer.R(-1283558662);
                boolean selectionChanged = composer.f(selectionState);
                Object cachedSetter = composer.H();
                if (selectionChanged || cachedSetter == emptyMarker) {
                    // This ValueSetter uses variant 15, while the order list branch builds one
                    // with 14 over the same selectionState.
                    cachedSetter = new app.share.ValueSetter(selectionState, 15);
                    composer.b0(cachedSetter);
                }
                D3.c_2 selectionSetter = (D3.c_2) cachedSetter;
                composer.p(false);
                composer.R(-1283558059);
                // This is the same key as the loader's, minus today, so a change of today alone
                // keeps the stored DateSelectedHandler.
                boolean inputsChanged = composer.h(context) | composer.h(dataStore) | composer.h(now) | composer.f(selectionState);
                Object cachedSelected = composer.H();
                if (inputsChanged || cachedSelected == emptyMarker) {
                    DateSelectedHandler selectedHandler = new DateSelectedHandler(context, dataStore, now, dialogState, selectionState);
                    composer.b0(selectedHandler);
                    cachedSelected = selectedHandler;
                }
                D3.c_2 dateSelected = (D3.c_2) cachedSelected;
                composer.p(false);
                app.share.AppScreens.calendarScreen(dataStore, now, today, dateSelection, yearMonth, monthSelection, selectionSetter, dateSelected, composer, 0);
                composer.p(false);
            }
            // composer.p(true) runs after whichever section was shown, so every path through the
            // screen block must close its own groups first.
            composer.p(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
