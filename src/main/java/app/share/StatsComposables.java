/*
 * Builds the Compose UI for four things: a yearly statistics page, a share picker listing the
 * messenger apps that can be launched, a tappable labelled row and a monthly bar chart, plus small
 * layout and edge-effect helpers. Each UI function follows one pattern. It folds per-parameter
 * comparison results into a dirty mask, skips its body when every parameter reads unchanged and
 * composer.y() is true, rebuilds cached values only when their inputs change, emits layout nodes
 * and finally stores a restart lambda built from its original arguments. showDayStats keeps the
 * selected year and a pending flag as state, derives a YearReport from the DataStore state and
 * that year, and feeds both into tiles and sections. showMonthlyChart keeps one selected index
 * that is shared by the header text, the tap handler, the draw block and the month labels.
 */
package app.share;

import pl.velvario.fotograf.R;

import S.O4;
import S.P4;
import S.U1_2;
import S.Z2_2;
import S.j4_2;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.Footer;
import app.ads.ScreenHost;
import app.report.BarChartDraw;
import app.report.BarChartSelect;
import app.report.ValueCallback;
import app.report.DashboardWidgets;
import app.report.DataSectionLambda;
import app.report.DataStore;
import app.report.Formatters;
import app.report.ItemsComposable;
import app.report.UriFileLoader;
import app.report.SyncData;
import app.report.YearReport;
import app.report.YearSectionLambda;
import app.report.CounterStep;
import app.report.YearSwitcherSingletons;
import kotlin.Unit;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class StatsComposables {

    /**
     * Renders the yearly statistics page for store m, with dzis as the date that sets the starting
     * year and bounds the next-year step. The changed argument carries per-parameter flags in
     * 3-bit groups: bits 1-2 for m and bits 4-5 for dzis.
     */
    public static final void showDayStats(DataStore m, LocalDate dzis, V.q_2 composer, int changed) {
        E3.j_2.e(m, "m");
        E3.j_2.e(dzis, "dzis");
        composer.T(1823019926);
        int dirty;
        // When m's group in changed is zero, it is filled from composer.h(m): 4 when that returns
        // true, 2 otherwise. A non-zero group is taken from changed as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(m) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit pair of each group, and 18 means m reads 2 and dzis
        // reads 16 with bit 0 clear. So the body is skipped only when both groups hold their "2"
        // value and composer.y() is true; for example, dirty 0x12 can skip, while 0x14 or 0x13
        // cannot.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(dzis) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // storeState follows m.state; its value feeds both the report and the data section
            // below.
            V.Z_2 storeState = V.d_2.u(m.state, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.H();
            V.T_2 empty = V.m_2.a;
            // When the slot holds the empty marker, the holder is produced through u.i_2.b;
            // otherwise the stored one is reused. Its l field is handed only to the data section.
            S3.d_2 scope = ((V.y_2) (scopeValue == empty ? u.i_2.b(V.d_2.y(composer), composer) : scopeValue)).l;
            composer.R(1392611822);
            // The selected year starts at dzis's year and is created only while the slot is empty,
            // so a later change of dzis does not reset it.
            Object yearValue = composer.H();
            if (yearValue == empty) {
                yearValue = V.d_2.J(dzis.getYear());
                composer.b0(yearValue);
            }
            V.d0_2 year = (V.d0_2) yearValue;
            composer.p(false);
            composer.R(1392613735);
            Object pendingValue = composer.H();
            // pendingState starts as false and is passed only to the data section; its current
            // value is mirrored into currentPending for ReportEffect.
            if (pendingValue == empty) {
                pendingValue = V.d_2.K(Boolean.FALSE, V.T_2.q);
                composer.b0(pendingValue);
            }
            V.Z_2 pendingState = (V.Z_2) pendingValue;
            composer.p(false);
            Boolean pending = (Boolean) pendingState.getValue();
            V.Z_2 currentPending = V.d_2.O(pending, composer);
            composer.R(1392617303);
            // The effect object is rebuilt when the pending mirror or the Context compares as
            // changed, or when the slot is empty. It is then passed with the unit key to V.d_2.c.
            boolean effectChanged = composer.f(currentPending) | composer.h(context);
            Object effectValue = composer.H();
            if (effectChanged || effectValue == empty) {
                effectValue = new UriFileLoader(0, currentPending, context);
                composer.b0(effectValue);
            }
            D3.c_2 effect = (D3.c_2) effectValue;
            composer.p(false);
            V.d_2.c(Unit.INSTANCE, effect, composer);
            // data is read here only to feed the comparison; the rebuild itself reads storeState
            // again.
            SyncData data = (SyncData) storeState.getValue();
            int selectedYear = year.h();
            composer.R(1392620308);
            // When either the data check or the year check is true, or the slot is empty,
            // buildYearReport runs again on the current store value and the current year. For
            // example, stepping from 2024 to 2023 gives a report built for 2023.
            boolean reportChanged = composer.f(data) | composer.d(selectedYear);
            Object reportValue = composer.H();
            if (reportChanged || reportValue == empty) {
                reportValue = AppScreens.yearReport((SyncData) storeState.getValue(), year.h());
                composer.b0(reportValue);
            }
            YearReport report = (YearReport) reportValue;
            composer.p(false);
            h0.l_2 modifier = h0.l_2.a;
            // The outer column fills the space it is given. Inside it sits a padded column with
            // spacing 12 that holds the header, two tile rows, the amount-due tile, three
            // sections and the footer.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A.f_2 top = A.m_2.c;
            h0.e_2 start = h0.b_2.x;
            A.A_2 columnPolicy = A.y_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, fillMaxSize);
            F0.i_2 constructor = F0.j_2.b;
            // Every layout node below repeats this sequence: start the node, then set the measure
            // policy, the locals, the hash (only when composer.O is set or the stored value
            // differs) and the modifier. Each node start is closed by a later composer.p(true),
            // and each composer.R by a composer.p(false); edits must keep both pairings matched.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.H(), columnHash)) {
                i2_2.p(columnHash, composer, columnHash, setHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnModifier);
            // The content column adds padding 16 on top of the chain built from A.B_2.b() and
            // o.c_2.l(composer).
            h0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.h(o.c_2.n(A.B_2.b(), o.c_2.l(composer)), 16);
            A.A_2 contentPolicy = A.y_2.a(A.m_2.g(12), start, composer, 6);
            int contentHash = composer.P;
            V.j0_2 contentLocals = composer.m();
            h0.o_2 contentMaterialized = h0.a_2.d(composer, contentModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            V.d_2.S(setMeasurePolicy, composer, contentPolicy);
            V.d_2.S(setLocals, composer, contentLocals);
            if (composer.O || !E3.j_2.a(composer.H(), contentHash)) {
                i2_2.p(contentHash, composer, contentHash, setHash);
            }
            V.d_2.S(setModifier, composer, contentMaterialized);
            h0.f_2 centerVertically = h0.b_2.v;
            // The header row holds the previous-year button, the year title and the next-year
            // button, centred vertically.
            A.s0_2 headerPolicy = A.q0_2.b(A.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            V.j0_2 headerLocals = composer.m();
            h0.o_2 headerModifier = h0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            V.d_2.S(setMeasurePolicy, composer, headerPolicy);
            V.d_2.S(setLocals, composer, headerLocals);
            if (composer.O || !E3.j_2.a(composer.H(), headerHash)) {
                i2_2.p(headerHash, composer, headerHash, setHash);
            }
            V.d_2.S(setModifier, composer, headerModifier);
            A.u0_2 rowScope = A.u0_2.a;
            composer.R(-1819775253);
            Object previousValue = composer.H();
            if (previousValue == empty) {
                // Both step actions are created once over the same year state; the second
                // argument, 0 or 1, is the only difference between previous and next.
                previousValue = new CounterStep(year, 0);
                composer.b0(previousValue);
            }
            D3.a_2 previousYear = (D3.a_2) previousValue;
            composer.p(false);
            d0.a_2 previousIcon = YearSwitcherSingletons.previousIcon;
            Object[] titleArgs = new Object[1];
            Z2_2.g(previousYear, null, false, null, null, previousIcon, composer, 196614, 30);
            // The title is formatted from a string resource with the current year as its only
            // argument, so it changes after every step.
            titleArgs[0] = year.h();
            String yearTitle = a.a_2.F(2131558863, titleArgs, composer);
            // The title gets rowScope.a(modifier, 1.0F, true), so it takes the row slot left
            // between the two buttons.
            h0.o_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            O0.K_2 titleStyle = ((O4) composer.k(P4.a)).g;
            j4_2.b(yearTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65020);
            composer.R(-1819766773);
            Object nextValue = composer.H();
            if (nextValue == empty) {
                nextValue = new CounterStep(year, 1);
                composer.b0(nextValue);
            }
            D3.a_2 nextYear = (D3.a_2) nextValue;
            composer.p(false);
            // The third argument is year.h() <= dzis.getYear(). With dzis in 2024 it is true for
            // 2023 and 2024, and false once the year reaches 2025. The previous button passes a
            // fixed false in that position.
            Z2_2.g(nextYear, null, year.h() <= dzis.getYear(), null, null, YearSwitcherSingletons.nextIcon, composer, 196614,
                    26);
            composer.p(true);
            // gap 8 spaces both tile rows, and each tile in them receives the same
            // rowScope.a(modifier, 1.0F, true), so the two tiles in a row are treated alike.
            float gap = 8;
            A.j_2 tileSpacing = A.m_2.g(gap);
            h0.f_2 alignTop = h0.b_2.u;
            A.s0_2 firstRowPolicy = A.q0_2.b(tileSpacing, alignTop, composer, 6);
            int firstRowHash = composer.P;
            V.j0_2 firstRowLocals = composer.m();
            h0.o_2 firstRowModifier = h0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            V.d_2.S(setMeasurePolicy, composer, firstRowPolicy);
            V.d_2.S(setLocals, composer, firstRowLocals);
            if (composer.O || !E3.j_2.a(composer.H(), firstRowHash)) {
                i2_2.p(firstRowHash, composer, firstRowHash, setHash);
            }
            V.d_2.S(setModifier, composer, firstRowModifier);
            // The first row shows report.sumIncome() and report.sum, both through formatAmount.
            DashboardWidgets.statTile(Formatters.formatMoney(report.sumIncome()), a.a_2.E(2131558676, composer),
                    rowScope.a(modifier, 1.0F, true), composer, 0);
            // sum is kept in a local because the average tile in the next row reuses it.
            double sum = report.agreed;
            DashboardWidgets.statTile(Formatters.formatMoney(sum), a.a_2.E(2131558674, composer),
                    rowScope.a(modifier, 1.0F, true), composer, 0);
            composer.p(true);
            A.s0_2 secondRowPolicy = A.q0_2.b(A.m_2.g(gap), alignTop, composer, 6);
            int secondRowHash = composer.P;
            V.j0_2 secondRowLocals = composer.m();
            h0.o_2 secondRowModifier = h0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            V.d_2.S(setMeasurePolicy, composer, secondRowPolicy);
            V.d_2.S(setLocals, composer, secondRowLocals);
            if (composer.O || !E3.j_2.a(composer.H(), secondRowHash)) {
                i2_2.p(secondRowHash, composer, secondRowHash, setHash);
            }
            V.d_2.S(setModifier, composer, secondRowModifier);
            int removed = report.cancelled;
            // The removed count is appended with a minus sign only when it is positive. Count 12
            // with removed 3 gives "12 (−3)"; with removed 0 the text is just "12".
            String removedSuffix = removed > 0 ? " (\u2212" + removed + ")" : "";
            StringBuilder builder = new StringBuilder();
            int count = report.orders;
            DashboardWidgets.statTile(builder.append(count).append(removedSuffix).toString(), a.a_2.E(2131558678, composer),
                    rowScope.a(modifier, 1.0F, true), composer, 0);
            // The average is sum divided by count, guarded so that a year with no entries shows
            // 0.0 instead of dividing by zero. For example, sum 120 over count 12 gives 10.
            DashboardWidgets.statTile(Formatters.formatMoney(count > 0 ? sum / count : 0.0), a.a_2.E(2131558673, composer),
                    rowScope.a(modifier, 1.0F, true), composer, 0);
            composer.p(true);
            // report.amountDue sits alone below the two rows, with c_2.a as its modifier instead of
            // a row slot.
            DashboardWidgets.statTile(Formatters.formatMoney(report.amountDue), a.a_2.E(2131558671, composer),
                    androidx.compose.foundation.layout.c_2.a, composer, 384);
            // All three sections get their content as lambdas. The first two read the report; only
            // the third receives the scope, both states, the year, the Context, dzis and m.
            DashboardWidgets.section(a.a_2.E(2131558856, composer), null, null,
                    d0.f_2.b(1480501571, new YearSectionLambda(report, dzis, year, 3), composer), composer, 3072, 6);
            DashboardWidgets.section(a.a_2.E(2131558853, composer), null, null,
                    d0.f_2.b(-651803078, new CategoryStatsContent(report, 2), composer), composer, 3072, 6);
            DashboardWidgets.section(a.a_2.E(2131558648, composer), null, null,
                    d0.f_2.b(602978939, new DataSectionLambda(scope, storeState, pendingState, year, context, dzis, m),
                            composer), composer, 3072, 6);
            composer.p(true);
            Footer.show(0, 1, composer, null);
            composer.p(true);
        }
        // The lambda stored on restart.d captures changed rather than dirty, together with m and
        // dzis, so a rerun repeats the comparisons from scratch.
        V.n0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new InfoPanelRestart(changed, 3, m, dzis);
        }
    }

    /**
     * Builds the share picker through Z2_2.a. onZamknij goes both into the first argument and into
     * the confirm button and content, and onKomunikat goes into the content. Groups in changed:
     * konf at bits 1-3, onKomunikat at 4-6, onZamknij at 7-9 and str at 10-12.
     */
    public static final void showAppPicker(ScreenHost konf, D3.c_2 onKomunikat, D3.a_2 onZamknij, String str,
            V.q_2 composer, int changed) {
        E3.j_2.e(konf, "konf");
        E3.j_2.e(onKomunikat, "onKomunikat");
        E3.j_2.e(onZamknij, "onZamknij");
        composer.T(-2147063648);
        int dirty;
        if ((changed & 6) == 0) {
            // For konf, bit 3 of changed chooses the comparison: composer.f when it is clear,
            // composer.h when it is set. Either result then becomes 4 or 2, as for the other
            // groups.
            dirty = (((changed & 8) == 0 ? composer.f(konf) : composer.h(konf)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onKomunikat) ? 32 : 16;
        }
        // 0xc00 is ORed in unconditionally, so str's group is set without any comparison of str.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onZamknij) ? 256 : 128) : dirty) | 0xc00;
        String restartStr;
        // 0x493 keeps bit 0 and the low bit of the konf, onKomunikat, onZamknij and str groups.
        // 1170 means all four read their "2" value with bit 0 clear, and composer.y() must also be
        // true to skip.
        if ((dirty2 & 0x493) == 1170 && composer.y()) {
            composer.M();
            restartStr = str;
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(613795857);
            boolean strChanged = (dirty2 & 0x1c00) == 2048;
            Object subjectValue = composer.H();
            V.T_2 empty = V.m_2.a;
            String name = konf.name;
            if (strChanged || subjectValue == empty) {
                E3.j_2.e(context, "ctx");
                // The subject combines konf.name and konf.summary() through share_subject, while
                // shareText below uses only the name.
                subjectValue = context.getString(R.string.share_subject, name, konf.summary());
                E3.j_2.d(subjectValue, "getString(...)");
                composer.b0(subjectValue);
            }
            String subject = (String) subjectValue;
            composer.p(false);
            String shareText = a.a_2.F(R.string.share_text, new Object[]{name}, composer);
            composer.R(613800496);
            Object appsValue = composer.H();
            // The installed list is built only while the slot is empty, so it is computed once and
            // this function never refreshes it. It keeps the order of MessengerApps.apps, and an
            // app counts when getLaunchIntentForPackage returns a non-null intent for its package.
            if (appsValue == empty) {
                Iterable allApps = MessengerApps.APPS;
                ArrayList installed = new ArrayList<>();
                // keep only the apps that can be launched on this device
                for (Object item : allApps) {
                    MessengerApp app = (MessengerApp) item;
                    String pkg = app.packageName;
                    E3.j_2.e(context, "ctx");
                    Object launchable;
                    // A lookup that throws is routed through AppScreens.createFailure, and any value
                    // of type q3.h is replaced by FALSE before the Boolean cast.
                    try {
                        launchable = context.getPackageManager().getLaunchIntentForPackage(pkg) != null;
                    } catch (Throwable th) {
                        launchable = AppScreens.createFailure(th);
                    }
                    if (launchable instanceof q3.h) {
                        launchable = Boolean.FALSE;
                    }
                    if ((Boolean) launchable) {
                        installed.add(item);
                    }
                }
                composer.b0(installed);
                appsValue = installed;
            }
            // apps may be empty when no listed package can be launched; it is still passed on to
            // ShareSheetContent.
            List apps = (List) appsValue;
            composer.p(false);
            String title = a.a_2.E(R.string.share_title, composer);
            String copied = a.a_2.E(R.string.share_copied, composer);
            String failed = a.a_2.E(R.string.share_failed, composer);
            d0.a_2 confirmButton = d0.f_2.b(1161528152, new ButtonLambda(onZamknij, 2), composer);
            d0.a_2 icon = SheetDefaults.icon;
            d0.a_2 dialogTitle = SheetDefaults.title;
            // The content receives the subject, the filtered apps, both callbacks, the Context and
            // the four prepared strings: title, share text, and the copied and failed messages.
            ShareSheetContent content = new ShareSheetContent(shareText, apps, onZamknij, onKomunikat, failed, context,
                    subject, title, copied);
            Z2_2.a(onZamknij, confirmButton, null, null, icon, dialogTitle, d0.f_2.b(701944819, content, composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1b6030, 0, 16268);
            restartStr = null;
        }
        V.n0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new ComposableRestart(konf, onKomunikat, onZamknij, restartStr, changed, 3);
        }
    }

    /**
     * Lays out a row made of a badge of size 36 painted with color and the value text; action is
     * passed into the row's modifier chain through foundation.a_2.d. Groups in changed: color at bits
     * 1-2, label at 4-5, icon at 7-8, value at 10-11 and action at 13-14.
     */
    public static final void showLabeledRow(long color, String label, u0.e_2 icon, String value, D3.a_2 action,
            V.q_2 composer, int changed) {
        composer.T(-1633906499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(value) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(action) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five groups. 9362 means all five read
        // their "2" value with bit 0 clear.
        if ((dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            h0.l_2 modifier = h0.l_2.a;
            h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                    L3.l_2.i(androidx.compose.foundation.layout.c_2.a, H.e_2.a(14)), false, null, action, 7), 4, 6);
            h0.f_2 centerVertically = h0.b_2.v;
            A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.o_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            F0.i_2 constructor = F0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, rowPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, rowLocals);
            F0.h setHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.H(), rowHash)) {
                i2_2.p(rowHash, composer, rowHash, setHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, rowMaterialized);
            h0.o_2 badgeModifier = androidx.compose.foundation.a_2.a(
                    L3.l_2.i(androidx.compose.foundation.layout.c_2.k(modifier, 36), H.e_2.a), color, o0.K_2.a);
            D0.F_2 boxPolicy = A.r_2.e(h0.b_2.p, false);
            int boxHash = composer.P;
            V.j0_2 boxLocals = composer.m();
            h0.o_2 boxMaterialized = h0.a_2.d(composer, badgeModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            V.d_2.S(setMeasurePolicy, composer, boxPolicy);
            V.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !E3.j_2.a(composer.H(), boxHash)) {
                i2_2.p(boxHash, composer, boxHash, setHash);
            }
            V.d_2.S(setModifier, composer, boxMaterialized);
            // A non-null icon takes precedence: the label is drawn only when icon is null, and
            // a null label then shows as an empty string. Both are drawn with o0.t_2.c as their
            // colour.
            if (icon != null) {
                composer.R(1157482350);
                long white = o0.t_2.c;
                // dirty2 >> 6 & 0xe moves icon's group into the first-argument position of U1_2.a,
                // so its flags follow the icon passed there.
                U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), white, composer,
                        dirty2 >> 6 & 0xe | 0xdb0, 0);
                composer.p(false);
            } else {
                composer.R(-239754092);
                j4_2.b(label == null ? "" : label, null, o0.t_2.c, 0L, null, T0.k.r, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 196992, 0, 131034);
                composer.p(false);
            }
            composer.p(true);
            // dirty2 >> 9 & 0xe does the same for value as the first argument of j4_2.b, and 0x30
            // fixes the flags of the second argument.
            j4_2.b(value, androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O4) composer.k(P4.a)).i, composer,
                    dirty2 >> 9 & 0xe | 0x30, 0, 65532);
            composer.p(true);
        }
        V.n0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new LabeledRowRestart(color, label, icon, value, action, changed);
        }
    }

    /**
     * Draws miesiace as a bar chart, with a header for the selected entry, a text description of
     * every entry and one number label per entry. initialIndex is the index selected at first, and
     * year is the year used in the header. Groups in changed: miesiace at bits 1-2, initialIndex at
     * 4-5 and year at 7-8.
     */
    public static final void showMonthlyChart(ArrayList miesiace, int initialIndex, int year, V.q_2 composer, int changed) {
        composer.T(405609848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(miesiace) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(year) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.R(1482439057);
            // The selected state is recreated at initialIndex when initialIndex's group reads 32, when
            // the composer.f check on miesiace is true, or when the slot is empty. Otherwise the
            // existing state object and its value are kept.
            boolean selectionChanged = (dirty & 0x70) == 32 | composer.f(miesiace);
            Object selectedValue = composer.H();
            V.T_2 empty = V.m_2.a;
            if (selectionChanged || selectedValue == empty) {
                selectedValue = V.d_2.J(initialIndex);
                composer.b0(selectedValue);
            }
            V.d0_2 selected = (V.d0_2) selectedValue;
            composer.p(false);
            V.R0_2 colorsLocal = S.j0_2.a;
            long barColor = ((S.h0_2) composer.k(colorsLocal)).a;
            // dimColor mixes the p and a colours of the colorsLocal value at a 0.45 fraction
            // through o0.K_2.t.
            long dimColor = o0.K_2.t(((S.h0_2) composer.k(colorsLocal)).p, ((S.h0_2) composer.k(colorsLocal)).a, 0.45F);
            long lineColor = ((S.h0_2) composer.k(colorsLocal)).B;
            // max becomes the largest entry, or null for an empty list.
            Iterator iterator = miesiace.iterator();
            Double max;
            if (!iterator.hasNext()) {
                max = null;
            } else {
                double current = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    current = Math.max(current, ((Number) iterator.next()).doubleValue());
                }
                max = current;
            }
            double maxValue;
            // maxValue is always positive: it is the maximum when that is above zero, and 1.0
            // otherwise. An empty list or all zeros gives 1.0, and [10, 50, 20] gives 50. A NaN
            // anywhere makes Math.max return NaN, which fails the > 0 test and also gives 1.0.
            if (max != null) {
                if (!(max.doubleValue() > 0.0)) {
                    max = null;
                }
                if (max != null) {
                    maxValue = max;
                } else {
                    maxValue = 1.0;
                }
            } else {
                maxValue = 1.0;
            }
            // Entries are numbered from 1: [10, 50] becomes "1 " plus the formatted 10 and "2 "
            // plus the formatted 50.
            ArrayList labels = new ArrayList<>(r3.m_2.A(miesiace));
            int index = 0;
            for (Object item : miesiace) {
                int next = index + 1;
                if (index < 0) {
                    r3.l_2.z();
                    throw null;
                }
                double amount = ((Number) item).doubleValue();
                labels.add(Formatters.formatNumber(next, 0) + " " + Formatters.formatMoney(amount));
                index = next;
            }
            // description joins those labels with ", " and only feeds ChartSemantics below.
            String description = r3.k.N(labels, ", ", null, null, null, 62);
            A.j_2 spacing = A.m_2.g(6);
            h0.l_2 modifier = h0.l_2.a;
            A.A_2 columnPolicy = A.y_2.a(spacing, h0.b_2.x, composer, 6);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.H(), columnHash)) {
                i2_2.p(columnHash, composer, columnHash, setHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnModifier);
            // When r3.k.K gives null for the selected index, no header is drawn. Otherwise the
            // 0-based index becomes a month: index 0 with year 2024 gives January 2024, followed by
            // ": " and the formatted amount.
            Number selectedAmount = (Double) r3.k.K(selected.h(), miesiace);
            composer.R(-1591714874);
            if (selectedAmount != null) {
                double amount = selectedAmount.doubleValue();
                YearMonth month = YearMonth.of(year, selected.h() + 1);
                E3.j_2.d(month, "of(...)");
                String monthText = Formatters.formatMonthYear(month) + ": " + Formatters.formatMoney(amount);
                O0.K_2 monthStyle = ((O4) composer.k(P4.a)).h;
                j4_2.b(monthText, null, 0L, 0L, null, T0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthStyle,
                        composer, 196608, 0, 65502);
            }
            composer.p(false);
            h0.o_2 chartSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 140);
            composer.R(-1591707557);
            boolean descriptionChanged = composer.f(description);
            Object semanticsValue = composer.H();
            // The semantics lambda is rebuilt only when the description text compares as changed.
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new ValueCallback(description, 1);
                composer.b0(semanticsValue);
            }
            D3.c_2 semantics = (D3.c_2) semanticsValue;
            composer.p(false);
            h0.o_2 semanticModifier = M0.m_2.b(chartSize, false, semantics);
            composer.R(-1591705879);
            boolean tapChanged = composer.f(selected) | composer.h(miesiace);
            Object tapValue = composer.H();
            if (tapChanged || tapValue == empty) {
                // The tap handler is rebuilt when the selected state or the list compares as
                // changed; miesiace is also passed to z0.w_2.a next to it.
                tapValue = new BarChartSelect(miesiace, selected, null);
                composer.b0(tapValue);
            }
            D3.e_2 onTap = (D3.e_2) tapValue;
            composer.p(false);
            h0.o_2 chartModifier = z0.w_2.a(semanticModifier, miesiace, onTap);
            composer.R(-1591700738);
            boolean listChanged = composer.h(miesiace);
            // The last maxValue has its own slot and is compared by value. On a mismatch the new
            // value is stored and counts as a change, so a list edit that keeps the same maximum
            // is flagged only through listChanged.
            Object lastMax = composer.A();
            boolean maxChanged;
            if (lastMax instanceof Double && maxValue == ((Number) lastMax).doubleValue()) {
                maxChanged = false;
            } else {
                composer.c0(maxValue);
                maxChanged = true;
            }
            // The draw block captures the list, the three colours, maxValue and the selected
            // state, so a change in any of them rebuilds it.
            boolean drawChanged = maxChanged | listChanged | composer.f(selected) | composer.e(barColor)
                    | composer.e(dimColor) | composer.e(lineColor);
            Object drawValue = composer.H();
            if (drawChanged || drawValue == empty) {
                BarChartDraw draw = new BarChartDraw(miesiace, lineColor, maxValue, barColor, dimColor, selected);
                composer.b0(draw);
                drawValue = draw;
            }
            D3.c_2 onDraw = (D3.c_2) drawValue;
            composer.p(false);
            // The canvas gets the modifier chain that carries the size 140, the semantics and the
            // tap handler, plus the draw block.
            ChartCanvas.draw(chartModifier, onDraw, composer, 0);
            A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, h0.b_2.u, composer, 0);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.o_2 rowModifier = h0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            V.d_2.S(setMeasurePolicy, composer, rowPolicy);
            V.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !E3.j_2.a(composer.H(), rowHash)) {
                i2_2.p(rowHash, composer, rowHash, setHash);
            }
            V.d_2.S(setModifier, composer, rowModifier);
            A.u0_2 rowScope = A.u0_2.a;
            composer.R(378305449);
            // One label per entry, numbered from 1. The selected index gets colour q and style
            // T0.k.q; every other entry gets s and T0.k.n.
            J3.c_2 months = new J3.d_2(0, miesiace.size() - 1, 1).iterator();
            while (months.n) {
                int month = months.a();
                String monthLabel = Formatters.formatNumber(month + 1, 0);
                h0.o_2 labelModifier = rowScope.a(modifier, 1.0F, true);
                O0.K_2 labelStyle = ((O4) composer.k(P4.a)).o;
                long labelColor;
                if (month == selected.h()) {
                    composer.R(-413821531);
                    labelColor = ((S.h0_2) composer.k(S.j0_2.a)).q;
                } else {
                    composer.R(-413820212);
                    labelColor = ((S.h0_2) composer.k(S.j0_2.a)).s;
                }
                composer.p(false);
                j4_2.b(monthLabel, labelModifier, labelColor, 0L, null, month == selected.h() ? T0.k.q : T0.k.n, null, 0L,
                        null, new Z0.i_2(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3456, 52696);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // As above, the restart lambda gets the original changed with the three arguments.
        V.n0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new ItemsComposable(miesiace, initialIndex, year, changed);
        }
    }

    /**
     * Throws when the maximum along the scroll axis equals Integer.MAX_VALUE. It is read through
     * a1.a_2.g for Vertical and a1.a_2.h for any other orientation; every other value passes.
     */
    public static final void checkScrollableConstraints(long constraints, x.S_2 orientation) {
        if (orientation == x.S_2.Vertical) {
            if (a1.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (a1.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Equal values pass: with size 5, toIndex 5 is accepted and 6 throws. Negative values are not
     * checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    /**
     * Below SDK 31 nothing is read and 0 is returned; from 31 the value comes from w1.e_2.b.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return w1.e_2.b(edgeEffect);
        }
        return 0.0F;
    }

    /**
     * Reads string resource id, which throws Resources.NotFoundException for an unknown id, and
     * passes it with '|' as separator to M3.j_2.y0. Each piece goes through M3.j_2.E0, and only
     * results for which M3.j_2.q0 is false are kept. Piece order is preserved, and every call
     * returns a new list.
     */
    public static ArrayList getNonBlankItems(Context context, int id) {
        String string = context.getString(id);
        E3.j_2.d(string, "getString(...)");
        Iterable parts = M3.j_2.y0(string, new char[]{'|'});
        ArrayList trimmed = new ArrayList<>(r3.m_2.A(parts));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(M3.j_2.E0(part).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : trimmed) {
            if (!M3.j_2.q0((String) item)) {
                nonBlank.add(item);
            }
        }
        return nonBlank;
    }

    /**
     * Takes one 32-bit half of item.p: the low half for Vertical and the high half otherwise. For
     * example, p = (100L << 32) | 200 gives 200 for Vertical and 100 for the other orientation.
     */
    public static final int getMainAxisSize(C.r_2 item, x.S_2 orientation) {
        return (int) (orientation == x.S_2.Vertical ? item.p & 0xffffffffL : item.p >> 32);
    }

    /**
     * From SDK 31 the result of w1.e_2.c is returned. Below that, w1.d_2.a is called and f is
     * returned unchanged, so callers get back their whole input.
     */
    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return w1.e_2.c(edgeEffect, f, f2);
        }
        w1.d_2.a(edgeEffect, f, f2);
        return f;
    }
}
