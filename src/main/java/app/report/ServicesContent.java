/*
 * Renders one report screen as a three-way switch driven by remembered UI state. The constructor
 * captures the inputs, and the callback c seeds holders for the selected tab, two date texts, a
 * filter, an expanded flag and a pending value. Each seed is rebuilt only when its source input
 * changes. It then draws one body: the expanded view, a tabbed menu with a service list, or a
 * selection view for the filter. The same holders are passed down, so child content reads and
 * updates shared state. The menu's two vector icons are built lazily into static caches on first
 * render.
 */
package app.report;

import S.M3_2;

import android.content.Context;

import app.ads.ScreenHost;
import app.share.AppContext;
import app.share.MenuEntry;
import app.share.ScreenContentLambda;
import app.share.ServiceListContent;
import app.share.StateResetAction;
import app.share.StudioJsonCodec;
import app.share.ValueSetter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Acts as a three-argument D3.f_2 callback; every field is final and set only by the constructor,
 * so changing an input needs a new instance.
 */
public final class ServicesContent implements D3.f_2 {
    /**
     * Seeds the selected-tab holder; when a later pass sees a different value, the tab seed
     * supplier is rebuilt.
     */
    public final String query;
    /**
     * Both dates key the two date-text suppliers, so a change to either one rebuilds both
     * suppliers.
     */
    public final LocalDate startDate;
    /**
     * Also stands in for the selected date when the primary date text parses to null, and is
     * handed to the list and selection views.
     */
    public final LocalDate endDate;
    /**
     * Seeds filterState and also goes unchanged to SelectionComposable; the menu branch is drawn
     * only while filterState reads null and the view is not expanded.
     */
    public final String filter;
    /**
     * Seeds expandedState; when that holder reads true the expanded branch wins over both other
     * branches.
     */
    public final boolean expanded;
    /**
     * Holds the repository despite the name: its uiState gives the fallback title, and it is
     * handed to every child content.
     */
    public final DataStore onNavigate;
    /**
     * Read only by the selection branch.
     */
    public final int index;
    public final String userName;
    /**
     * Only its title field is read, as the last fallback for the menu title.
     */
    public final ScreenHost defaultTitle;
    public final Context context;

    /**
     * Stores the arguments without checks; reportViewModel lands in onNavigate and appLogger in
     * defaultTitle.
     */
    public ServicesContent(String query, LocalDate startDate, LocalDate endDate, String filter, boolean expanded, DataStore reportViewModel, int index, String userName, ScreenHost appLogger, Context context) {
        this.query = query;
        this.startDate = startDate;
        this.endDate = endDate;
        this.filter = filter;
        this.expanded = expanded;
        this.onNavigate = reportViewModel;
        this.index = index;
        this.userName = userName;
        this.defaultTitle = appLogger;
        this.context = context;
    }

    /**
     * Draws the screen for the given layout, composer and change flags and always returns
     * Unit.INSTANCE. Every seed follows one pattern: read the composer's cached object with H, and
     * build and store a new one with b0 only when the tracked input changed or the cache returned
     * the empty marker V.m_2.a.
     */
    @Override
    public final Object c(Object layoutArg, Object composerArg, Object changedArg) {
        AppContext layout = (AppContext) layoutArg;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        E3.j_2.e(layout, "s");
        // Bits 6 are filled in from the layout check when unset, then the body is skipped only
        // when the masked result is 18 and y() agrees. For example, changed 16 with f false gives
        // 16|2 = 18, 18 & 19 = 18, so it skips; with f true it gives 20, 20 & 19 = 16, so it
        // renders.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(layout) : composer.h(layout)) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            Object[] tabInputs = new Object[0];
            composer.R(569251916);
            boolean queryChanged = composer.f(query);
            Object tabInit = composer.H();
            V.T_2 empty = V.m_2.a;
            if (queryChanged || tabInit == empty) {
                // Kind 0 of StringSupplier over the query; the filter seed below uses kind 1 of
                // the same class.
                tabInit = new StringSupplier(query, 0);
                composer.b0(tabInit);
            }
            D3.a_2 tabFactory = (D3.a_2) tabInit;
            composer.p(false);
            V.Z_2 selectedTab = (V.Z_2) a.a_2.B(tabInputs, null, null, tabFactory, composer, 0, 6);
            Object[] primaryInputs = new Object[0];
            composer.R(569254241);
            boolean startChanged = composer.h(this.startDate);
            // The non-short-circuit | makes both h calls run on every pass, so both dates are
            // always reported to the composer even when the first already differs.
            boolean datesChanged = composer.h(this.endDate) | startChanged;
            Object primaryInit = composer.H();
            if (datesChanged || primaryInit == empty) {
                // Kind 0 feeds primaryDateText, which is later parsed into selectedDate; kind 1
                // below feeds secondaryDateText from the same two dates.
                primaryInit = new DateTextSupplier(startDate, endDate, 0);
                composer.b0(primaryInit);
            }
            D3.a_2 primaryFactory = (D3.a_2) primaryInit;
            composer.p(false);
            V.Z_2 primaryDateText = (V.Z_2) a.a_2.B(primaryInputs, null, null, primaryFactory, composer, 0, 6);
            Object[] secondaryInputs = new Object[0];
            composer.R(569257295);
            // Both h calls run here too, for the same reason as above.
            boolean secondaryChanged = composer.h(this.startDate) | composer.h(this.endDate);
            LocalDate secondaryStart = this.startDate;
            LocalDate secondaryEnd = this.endDate;
            Object secondaryInit = composer.H();
            if (secondaryChanged || secondaryInit == empty) {
                secondaryInit = new DateTextSupplier(secondaryStart, secondaryEnd, 1);
                composer.b0(secondaryInit);
            }
            D3.a_2 secondaryFactory = (D3.a_2) secondaryInit;
            composer.p(false);
            V.Z_2 secondaryDateText = (V.Z_2) a.a_2.B(secondaryInputs, null, null, secondaryFactory, composer, 0, 6);
            Object[] filterInputs = new Object[0];
            composer.R(569260783);
            boolean filterChanged = composer.f(filter);
            Object filterInit = composer.H();
            if (filterChanged || filterInit == empty) {
                filterInit = new StringSupplier(filter, 1);
                composer.b0(filterInit);
            }
            D3.a_2 filterFactory = (D3.a_2) filterInit;
            composer.p(false);
            V.Z_2 filterState = (V.Z_2) a.a_2.B(filterInputs, null, null, filterFactory, composer, 0, 6);
            composer.R(569262647);
            Object pendingInit = composer.H();
            // Created only when the cache is empty and never rebuilt, so this holder outlives
            // input changes; it starts at null.
            if (pendingInit == empty) {
                pendingInit = V.d_2.K(null, V.T_2.q);
                composer.b0(pendingInit);
            }
            V.Z_2 pendingState = (V.Z_2) pendingInit;
            composer.p(false);
            Object[] expandedInputs = new Object[0];
            composer.R(569265325);
            boolean expandedChanged = composer.g(expanded);
            Object expandedInit = composer.H();
            if (expandedChanged || expandedInit == empty) {
                expandedInit = new FlagValueSupplier(expanded);
                composer.b0(expandedInit);
            }
            D3.a_2 expandedFactory = (D3.a_2) expandedInit;
            composer.p(false);
            V.Z_2 expandedState = (V.Z_2) a.a_2.B(expandedInputs, null, null, expandedFactory, composer, 0, 6);
            LocalDate parsedDate = StudioJsonCodec.Companion.parseLocalDate((String) primaryDateText.getValue());
            // Example: if the primary text parses to null, selectedDate becomes endDate, and the
            // list still gets a usable date.
            LocalDate selectedDate = parsedDate == null ? this.endDate : parsedDate;
            // Back handling is enabled only when the view is expanded and no filter is set; with a
            // filter active it stays off even if expanded.
            boolean backEnabled = (Boolean) expandedState.getValue() && (String) filterState.getValue() == null;
            composer.R(569273181);
            boolean expandedStateChanged = composer.f(expandedState);
            Object backInit = composer.H();
            // The back action is bound to the expandedState holder itself, so it is rebuilt
            // whenever a different holder comes back.
            if (expandedStateChanged || backInit == empty) {
                backInit = new StateResetAction(expandedState, 15);
                composer.b0(backInit);
            }
            D3.a_2 onBack = (D3.a_2) backInit;
            composer.p(false);
            G3.a_2.a(backEnabled, onBack, composer, 0, 0);
            long background = ((S.h0_2) composer.k(S.j0_2.a)).n;
            boolean isExpanded = (Boolean) expandedState.getValue();
            DataStore repository = this.onNavigate;
            // Branch order matters: expanded is checked first, so an expanded view hides both the
            // menu and the selection view regardless of the filter.
            if (isExpanded) {
                composer.R(569276797);
                M3_2.a(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0F, 0.0F, null, d0.f_2.b(-46754338, new ScreenContentLambda(repository, 3, expandedState), composer), composer, 12582918, 122);
                composer.p(false);
            } else if ((String) filterState.getValue() == null) {
                composer.R(468217445);
                // Each tab label comes from a resource looked up through the composer, so labels
                // follow the current resources.
                String calendarLabel = a.a_2.E(2131558643, composer);
                u0.e_2 calendarIcon = e4.l_2.p();
                MenuEntry calendarEntry = new MenuEntry("kalendarz", calendarLabel, calendarIcon);
                String ordersLabel = a.a_2.E(2131558647, composer);
                u0.e_2 ordersIcon = L3.l_2.w();
                MenuEntry ordersEntry = new MenuEntry("zlecenia", ordersLabel, ordersIcon);
                String packagesLabel = a.a_2.E(2131558644, composer);
                // The icon is kept in a static field, so it is built once on the first render that
                // finds it null and shared afterwards.
                u0.e_2 sellIcon = l4.b_2.g;
                if (sellIcon == null) {
                    // Builds and caches the outlined "sell" icon
                    u0.d_2 builder = new u0.d_2("Outlined.Sell", false);
                    int fillType = u0.A_2.a;
                    long black = o0.t_2.b;
                    o0.Q fill = new o0.Q(black);
                    V.P0_2 path = new V.P0_2(2);
                    path.h(21.41F, 11.41F);
                    path.g(-8.83F, -8.83F);
                    path.b(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                    path.d(4.0F);
                    path.b(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                    path.m(7.17F);
                    path.c(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                    path.g(8.83F, 8.83F);
                    path.c(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                    path.g(7.17F, -7.17F);
                    path.b(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                    path.a();
                    path.h(12.83F, 20.0F);
                    path.f(4.0F, 11.17F);
                    path.l(4.0F);
                    path.e(7.17F);
                    path.f(20.0F, 12.83F);
                    path.f(12.83F, 20.0F);
                    path.a();
                    // The outline path is added first; the dot below is added as a second shape
                    // with its own fill, drawing after the outline.
                    u0.d_2.a(builder, path.l, fill);
                    o0.Q dotFill = new o0.Q(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new u0.l_2(6.5F, 6.5F));
                    nodes.add(new u0.r_2(-1.5F, 0.0F));
                    nodes.add(new u0.n_2(3.0F));
                    nodes.add(new u0.n_2(-3.0F));
                    u0.d_2.a(builder, nodes, dotFill);
                    sellIcon = builder.b();
                    // Storing the built icon is what stops later renders from rebuilding it.
                    l4.b_2.g = sellIcon;
                }
                MenuEntry packagesEntry = new MenuEntry("pakiety", packagesLabel, sellIcon);
                String reportsLabel = a.a_2.E(2131558645, composer);
                u0.e_2 reportsIcon = G3.a_2.A();
                MenuEntry reportsEntry = new MenuEntry("raporty", reportsLabel, reportsIcon);
                String settingsLabel = a.a_2.E(2131558646, composer);
                u0.e_2 settingsIcon = G3.a_2.s;
                // Same lazy static cache as the first icon, built once from the path below.
                if (settingsIcon == null) {
                    // Builds and caches the outlined "settings" icon
                    u0.d_2 builder = new u0.d_2("Outlined.Settings", false);
                    int fillType = u0.A_2.a;
                    long black = o0.t_2.b;
                    o0.Q fill = new o0.Q(black);
                    V.P0_2 path = new V.P0_2(2);
                    path.h(19.43F, 12.98F);
                    path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                    path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                    path.g(2.11F, -1.65F);
                    path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                    path.g(-2.0F, -3.46F);
                    path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                    path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                    path.g(-2.49F, 1.0F);
                    path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                    path.g(-0.38F, -2.65F);
                    path.b(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                    path.e(-4.0F);
                    path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                    path.g(-0.38F, 2.65F);
                    path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                    path.g(-2.49F, -1.0F);
                    path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                    path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                    path.g(-2.0F, 3.46F);
                    path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                    path.g(2.11F, 1.65F);
                    path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                    path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                    path.g(-2.11F, 1.65F);
                    path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                    path.g(2.0F, 3.46F);
                    path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                    path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                    path.g(2.49F, -1.0F);
                    path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                    path.g(0.38F, 2.65F);
                    path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                    path.e(4.0F);
                    path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                    path.g(0.38F, -2.65F);
                    path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                    path.g(2.49F, 1.0F);
                    path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                    path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                    path.g(2.0F, -3.46F);
                    path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                    path.g(-2.11F, -1.65F);
                    path.a();
                    path.h(17.45F, 11.27F);
                    path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                    path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                    path.g(-0.14F, 1.13F);
                    path.g(0.89F, 0.7F);
                    path.g(1.08F, 0.84F);
                    path.g(-0.7F, 1.21F);
                    path.g(-1.27F, -0.51F);
                    path.g(-1.04F, -0.42F);
                    path.g(-0.9F, 0.68F);
                    path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                    path.g(-1.06F, 0.43F);
                    path.g(-0.16F, 1.13F);
                    path.g(-0.2F, 1.35F);
                    path.e(-1.4F);
                    path.g(-0.19F, -1.35F);
                    path.g(-0.16F, -1.13F);
                    path.g(-1.06F, -0.43F);
                    path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                    path.g(-0.91F, -0.7F);
                    path.g(-1.06F, 0.43F);
                    path.g(-1.27F, 0.51F);
                    path.g(-0.7F, -1.21F);
                    path.g(1.08F, -0.84F);
                    path.g(0.89F, -0.7F);
                    path.g(-0.14F, -1.13F);
                    path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                    path.k(0.02F, -0.43F, 0.05F, -0.73F);
                    path.g(0.14F, -1.13F);
                    path.g(-0.89F, -0.7F);
                    path.g(-1.08F, -0.84F);
                    path.g(0.7F, -1.21F);
                    path.g(1.27F, 0.51F);
                    path.g(1.04F, 0.42F);
                    path.g(0.9F, -0.68F);
                    path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                    path.g(1.06F, -0.43F);
                    path.g(0.16F, -1.13F);
                    path.g(0.2F, -1.35F);
                    path.e(1.39F);
                    path.g(0.19F, 1.35F);
                    path.g(0.16F, 1.13F);
                    path.g(1.06F, 0.43F);
                    path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                    path.g(0.91F, 0.7F);
                    path.g(1.06F, -0.43F);
                    path.g(1.27F, -0.51F);
                    path.g(0.7F, 1.21F);
                    path.g(-1.07F, 0.85F);
                    path.g(-0.89F, 0.7F);
                    path.g(0.14F, 1.13F);
                    path.a();
                    path.h(12.0F, 8.0F);
                    path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.k(1.79F, 4.0F, 4.0F, 4.0F);
                    path.k(4.0F, -1.79F, 4.0F, -4.0F);
                    path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.a();
                    path.h(12.0F, 14.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.k(0.9F, -2.0F, 2.0F, -2.0F);
                    path.k(2.0F, 0.9F, 2.0F, 2.0F);
                    path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.a();
                    u0.d_2.a(builder, path.l, fill);
                    settingsIcon = builder.b();
                    // Cached here so later renders reuse the built icon.
                    G3.a_2.s = settingsIcon;
                }
                // The list order sets the tab order: kalendarz, zlecenia, pakiety, raporty,
                // ustawienia.
                List entries = r3.l_2.v(new MenuEntry[]{calendarEntry, ordersEntry, packagesEntry, reportsEntry, new MenuEntry("ustawienia", settingsLabel, settingsIcon)});
                // The selected tab's label is the title, except for the calendar tab
                Iterator it = entries.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    // The loop stops at the first entry whose key matches the selected value. For
                    // example, "pakiety" yields the packages entry. "kalendarz" never matches, so
                    // the loop ends with found null, and so does any value that is no key.
                    if (((MenuEntry) found).key.equals((String) selectedTab.getValue()) && !E3.j_2.a((String) selectedTab.getValue(), "kalendarz")) {
                        break;
                    }
                }
                MenuEntry menuEntry = (MenuEntry) found;
                String title = menuEntry != null ? menuEntry.label : null;
                composer.R(569311640);
                // With no tab title, the profile name from the repository's uiState is used, and
                // if q0 reports true for it, defaultTitle's title is used instead.
                if (title == null) {
                    title = ((SyncData) V.d_2.u(repository.stateView, composer).getValue()).studio.name;
                    if (M3.j_2.q0(title)) {
                        title = this.defaultTitle.title;
                    }
                }
                composer.p(false);
                String selected = (String) selectedTab.getValue();
                composer.R(569318873);
                boolean tabStateChanged = composer.f(selectedTab);
                Object selectInit = composer.H();
                if (tabStateChanged || selectInit == empty) {
                    // The select callback writes into the selectedTab holder and is rebuilt only
                    // when that holder changes.
                    selectInit = new ValueSetter(selectedTab, 13);
                    composer.b0(selectInit);
                }
                D3.c_2 onSelect = (D3.c_2) selectInit;
                composer.p(false);
                LocalDate listEndDate = this.endDate;
                DataStore contractRepository = this.onNavigate;
                // The list content gets the same holders the screen reads, so changes it makes to
                // tab, dates, filter, pending or expanded state take effect here on the next pass.
                d0.a_2 listContent = d0.f_2.b(1818332940, new ListHelper(contractRepository, listEndDate, filterState, context, selectedDate, userName, layout, primaryDateText, secondaryDateText, selectedTab, pendingState, expandedState), composer);
                // Padding comes from the layout argument, so the list respects the outer layout's
                // insets.
                ServiceListContent.render(title, entries, selected, onSelect, null, null, layout.padding, listContent, composer, 12582912);
                composer.p(false);
            } else {
                composer.R(569280715);
                // Passes both the live filterState and the original filter value, plus
                // pendingState, so the selection view can compare and stage changes.
                M3_2.a(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0F, 0.0F, null, d0.f_2.b(1554710677, new SelectionComposable(this.onNavigate, this.endDate, filterState, expandedState, this.filter, this.index, this.userName, pendingState), composer), composer, 12582918, 122);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
