/*
 * Builds Compose screens for a host-driven app and provides standalone helpers. Each screen
 * function folds a check for every argument into a bit field derived from changed, and skips its
 * body when every slot passes and y() is true. Otherwise it builds or reuses stored objects keyed
 * on its inputs, then registers a restart object that carries the same arguments. DateRangeScreen
 * fills its defaults and four checklist entries, then calls ShowContent, which attaches activity
 * and lifecycle effects and passes the content to HostScaffold. The other static methods handle
 * suppressed exceptions, emoji font lookup, context-key operations, booking sizes, system UI bits,
 * a new reservation Order and bitmap-to-Base64 encoding.
 */
package app.share;

import pl.velvario.fotograf.R;

import S.Z2_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.nd;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.ads.AdsContent;
import app.ads.AdsDefaults;
import app.ads.AdsLoadState;
import app.ads.ScreenHost;
import config.ContactInfo;
import app.report.BookingKind;
import app.report.CompanyDetails;
import app.report.ComposableRoute;
import app.report.ComposableSlot;
import app.report.ComposeScreenLambda;
import app.report.DataStore;
import app.report.DeadlineEntryComposable;
import app.report.DetailsContent;
import app.report.HeaderContent;
import app.report.Order;
import app.report.ServicesContent;
import app.report.Status;
import app.report.SyncData;
import app.report.TodoItem;
import app.report.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Holds only static members; being abstract, the class is never instantiated directly.
 */
public abstract class ScreenHelpers {
    /**
     * Shows zaras through HostScaffold under the host color and the current AdsLoadState, after
     * attaching an effect scoped to the activity and a lifecycle dispatch for appContext. Each
     * argument owns three bits of changed, starting at bit 1.
     */
    public static final void ShowContent(ScreenHost composer, List zaras, AppContext appContext, d0.a_2 function1, V.q_2 app, int changed) {
        app.T(1798827295);
        int skip;

        // Parametry (stabilność dla smart recompositions)
        if ((changed & 6) == 0) {
            // When the caller left slot 0 open, it gets 4 or 2 from the check; bit 8 set selects h
            // and clear selects f. Example: changed 0 with a true f result gives skip 4.
            skip = (((changed & 8) == 0 ? app.f(composer) : app.h(composer)) ? 4 : 2) | changed;
        } else {
            skip = changed;
        }
        if ((changed & 0x30) == 0) {
            skip |= app.h(zaras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            skip |= app.h(appContext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            skip |= app.h(function1) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means every
        // slot holds its low bit and bit 0 is clear; only then, and only when y() is true, is the
        // body skipped.
        if ((skip & 0x493) == 1170 && app.y()) {
            app.M();
        } else {
            app.O();
            if ((changed & 1) != 0 && !app.x()) {
                app.M();
            }
            app.q();
            Object localContext = app.k(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            // The local context is not always an Activity; activity then stays null and is still
            // passed to the effect and used as a key.
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            app.R(-632060364);
            boolean activityChanged = app.h(activity);
            // The effect is rebuilt when slot 0 equals 4, when bit 8 is set and h reports
            // composer, or when activity or appContext changes; otherwise the stored instance is
            // reused.
            boolean effectChanged = ((skip & 0xe) == 4 || (skip & 8) != 0 && app.h(composer)) | activityChanged | app.h(appContext);
            Object rememberedEffect = app.H();
            V.T_2 empty = V.m_2.a;
            // empty marks a slot with nothing stored yet, so the first pass always creates the
            // effect object.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ActivityEffectBlock(activity, appContext, composer, null);
                app.b0(rememberedEffect);
            }
            D3.e_2 androidRoot = (D3.e_2) rememberedEffect;
            app.p(false);
            V.d_2.e(androidRoot, app, Unit.INSTANCE);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) app.k(G1.b_2.a);
            app.R(-632043900);
            boolean ownerChanged = app.h(appContext) | app.h(lifecycleOwner);
            Object rememberedDispatch = app.H();
            // Keying on both appContext and the lifecycle owner keeps the dispatch from holding an
            // owner that has since been replaced.
            if (ownerChanged || rememberedDispatch == empty) {
                rememberedDispatch = new CallbackDispatch(lifecycleOwner, 0, appContext);
                app.b0(rememberedDispatch);
            }
            D3.c_2 callbackDispatch = (D3.c_2) rememberedDispatch;
            app.p(false);
            V.d_2.c(lifecycleOwner, callbackDispatch, app);
            // Read at this moment and passed by value; a later state change reaches the scaffold
            // only through a new pass.
            AdsLoadState state = (AdsLoadState) appContext.state.getValue();
            d0.a_2 content = d0.f_2.b(529777994, new ScreenContentLambda(appContext, zaras, function1, 0), app);
            HostScaffold.show(composer.color, state, content, app, 384);
        }

        V.n0_2 scope = app.s();
        if (scope != null) {
            // The restart object carries the original arguments and changed, so the same call can
            // be replayed later.
            scope.d = new ComposableRestart(composer, zaras, appContext, function1, changed, 0);
        }
    }

    /**
     * Sets up defaults, four checklist entries and a DataStore, then shows everything through
     * ShowContent with a ServicesContent lambda. Only pro, mDataStore and initialDateRange get
     * real checks; stan and localDate get the fixed values 0x10 and 0x400.
     */
    public static final void DateRangeScreen(ScreenHost pro, AppContext stan, DataStore mDataStore, LocalDate localDate, String initialDateRange, LocalDate localDate2, String details, int index, boolean enabled, String name, V.q_2 composer, int changed) {
        DataStore dataStore = mDataStore;
        V.T_2 empty = V.m_2.a;
        composer.T(-757106727);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(pro) : composer.h(pro)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(mDataStore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= 0x400;
        }
        // 0x36db0000 sets each slot 5 to 9 to 3, which includes their low bits. The skip test at
        // 0x12492493 therefore depends only on bit 0 and on pro, mDataStore and initialDateRange
        // reading 2, 128 and 8192.
        int skip = ((changed & 0x6000) == 0 ? flags | (composer.f(initialDateRange) ? 16384 : 8192) : flags) | 0x36db0000;
        AppContext state;
        LocalDate today;
        LocalDate endDate;
        String detailsValue;
        String nameValue;
        if ((0x12492493 & skip) == 306783378 && composer.y()) {
            composer.M();
            state = stan;
            today = localDate;
            endDate = localDate2;
            detailsValue = details;
            nameValue = name;
        } else {
            composer.O();
            int passed;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                state = stan;
                today = localDate;
                endDate = localDate2;
                detailsValue = details;
                nameValue = name;
                // Clearing 0x1c70 drops the slots of stan and localDate (bits 4 to 6 and 10 to
                // 12).
                passed = skip & ~0x1c70;
            } else {
                // Wartości domyślne parametrów
                composer.R(125579354);
                Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                composer.R(-771907919);
                // The AppContext is recreated only when pro.code changes under f; changes to other
                // fields of pro keep the old instance.
                boolean hostChanged = composer.f(pro.code);
                Object rememberedContext = composer.H();
                if (hostChanged || rememberedContext == empty) {
                    E3.j_2.b(applicationContext);
                    rememberedContext = new AppContext(applicationContext, pro);
                    composer.b0(rememberedContext);
                }
                state = (AppContext) rememberedContext;
                composer.p(false);
                composer.p(false);
                // In this branch every optional argument is replaced: today becomes the current
                // date, index 0, enabled false, and endDate, details and name null, whatever the
                // caller passed.
                today = LocalDate.now();
                index = 0;
                enabled = false;
                passed = skip & ~0x1c70;
                endDate = null;
                detailsValue = null;
                nameValue = null;
            }
            composer.q();
            u0.e_2 reportsIcon = e4.l_2.p();
            String reportsLabel = a.a_2.E(R.string.label_raporty_i_pakiety, composer);
            String reportsDesc = a.a_2.E(R.string.desc_raporty_i_pakiety, composer);
            IntroPage reports = new IntroPage(reportsLabel, reportsDesc, reportsIcon);
            u0.e_2 calculatorIcon = L3.l_2.q();
            String calculatorLabel = a.a_2.E(R.string.label_kalkulator_sal, composer);
            String calculatorDesc = a.a_2.E(R.string.desc_kalkulator_sal, composer);
            IntroPage calculator = new IntroPage(calculatorLabel, calculatorDesc, calculatorIcon);
            u0.e_2 checklistIcon = Z2.a_2.i;
            if (checklistIcon == null) {
                // Ikona budowana raz i zapamiętywana w polu statycznym
                u0.d_2 builder = new u0.d_2("Outlined.Checklist", false);
                int fillType = u0.A_2.a;
                long color = o0.t_2.b;
                o0.Q brush = new o0.Q(color);
                V.P0_2 path = new V.P0_2(2);
                // Each a() closes one of four subpaths; the third and fourth start points repeat
                // the first and second shifted by 8 in the second coordinate.
                path.h(22.0F, 7.0F);
                path.e(-9.0F);
                path.m(2.0F);
                path.e(9.0F);
                path.l(7.0F);
                path.a();
                path.h(22.0F, 15.0F);
                path.e(-9.0F);
                path.m(2.0F);
                path.e(9.0F);
                path.l(15.0F);
                path.a();
                path.h(5.54F, 11.0F);
                path.f(2.0F, 7.46F);
                path.g(1.41F, -1.41F);
                path.g(2.12F, 2.12F);
                path.g(4.24F, -4.24F);
                path.g(1.41F, 1.41F);
                path.f(5.54F, 11.0F);
                path.a();
                path.h(5.54F, 19.0F);
                path.f(2.0F, 15.46F);
                path.g(1.41F, -1.41F);
                path.g(2.12F, 2.12F);
                path.g(4.24F, -4.24F);
                path.g(1.41F, 1.41F);
                path.f(5.54F, 19.0F);
                path.a();
                u0.d_2.a(builder, path.l, brush);
                checklistIcon = builder.b();
                Z2.a_2.i = checklistIcon;
            }
            // The order is reports, calculator, checklist, packages; the array goes to r3.l_2.v
            // and its result becomes zaras for ShowContent.
            IntroPage[] entries = new IntroPage[4];
            entries[0] = reports;
            entries[1] = calculator;
            String checklistLabel = a.a_2.E(R.string.label_czek_lista_final, composer);
            String checklistDesc = a.a_2.E(R.string.desc_czek_lista_final, composer);
            entries[2] = new IntroPage(checklistLabel, checklistDesc, checklistIcon);
            u0.e_2 packagesIcon = G3.a_2.A();
            String packagesLabel = a.a_2.E(R.string.label_paczki, composer);
            String packagesDesc = a.a_2.E(R.string.desc_paczki, composer);
            entries[3] = new IntroPage(packagesLabel, packagesDesc, packagesIcon);
            List listAsList = r3.l_2.v(entries);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-993728240);
            // With no DataStore from the caller, one is created from the local context and stored
            // without keys, so the same instance survives later passes; a store that is passed in
            // is used as is.
            if (mDataStore == null) {
                composer.R(-993727899);
                Object rememberedStore = composer.H();
                if (rememberedStore == empty) {
                    rememberedStore = new DataStore(context);
                    composer.b0(rememberedStore);
                }
                dataStore = (DataStore) rememberedStore;
                composer.p(false);
            }
            composer.p(false);
            // passed & 0xe keeps only pro's slot; 0xe08 adds bit 8 and bits 0xe00 as fixed values
            // for the callee's other slots.
            ShowContent(pro, listAsList, state, d0.f_2.b(-1823440431, new ServicesContent(initialDateRange, endDate, today, detailsValue, enabled, dataStore, index, nameValue, pro, context), composer), composer, passed & 0xe | 0xe08);
        }
        V.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeadlineEntryComposable(pro, state, mDataStore, today, initialDateRange, endDate, detailsValue, index, enabled, nameValue, changed);
        }
    }

    /**
     * Shows a card padded 16 and 8 holding BannerContent built from the local context; with
     * changed 0 and y() true, the body is skipped.
     */
    public static final void Banner(int changed, V.q_2 composer) {
        composer.T(-1947179525);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Z2_2.i(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8), null, null, null, null, d0.f_2.b(-1903838713, new BannerContent(context, 1), composer), composer, 196614);
        }

        V.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableSlot(changed, 0);
        }
    }

    /**
     * Shows two cards with the same 16 and 8 padding. The first runs onStudio on click and shows
     * HeaderContent for the observed m.stateView. The second receives the context, a launcher, m
     * and the same observed value.
     */
    public static final void StudioPanel(DataStore m, D3.a_2 onStudio, V.q_2 composer, int changed) {
        E3.j_2.e(m, "m");
        E3.j_2.e(onStudio, "onStudio");
        composer.T(-1313735454);
        int skip;
        if ((changed & 6) == 0) {
            skip = (composer.h(m) ? 4 : 2) | changed;
        } else {
            skip = changed;
        }

        // 0x13 keeps bit 0 and the low bits of both slots; 18 means m read 2 and onStudio read 16.
        if ((((changed & 0x30) == 0 ? skip | (composer.h(onStudio) ? 32 : 16) : skip) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            V.Z_2 type = V.d_2.u(m.stateView, composer);

            D1.B_2 res1 = new D1.B_2(5);
            composer.R(1957723592);
            boolean keysChanged = composer.h(m) | composer.h(context);
            Object rememberedValue = composer.H();
            if (keysChanged || rememberedValue == V.m_2.a) {
                // Keyed on m and context, and built with the int 2; the result is the handler
                // given to L3.l_2.N together with res1.
                rememberedValue = new CallbackDispatch(m, 2, context);
                composer.b0(rememberedValue);
            }
            D3.c_2 onOpen = (D3.c_2) rememberedValue;
            composer.p(false);
            e.j_2 launcher = L3.l_2.N(res1, onOpen, composer);

            FillElement studioCardModifier = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 16;
            float vertical = 8;
            Z2_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.i(studioCardModifier, horizontal, vertical), false, null, onStudio, 7), null, null, null, null, d0.f_2.b(1602278126, new HeaderContent(type, 0), composer), composer, 196608);
            Z2_2.i(androidx.compose.foundation.layout.a_2.i(studioCardModifier, horizontal, vertical), null, null, null, null, d0.f_2.b(2142369111, new ComposeScreenLambda(context, launcher, m, type), composer), composer, 196614);
        }
        V.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRoute(m, onStudio, changed, 0);
        }
    }

    /**
     * Builds DetailsContent from a stored coroutine scope, the local context, s, m, the observed
     * s.holder.data and m.stateView, and a stored Boolean state that starts as FALSE.
     */
    public static final void InfoPanel(DataStore m, AppContext s, V.q_2 composer, int changed) {
        E3.j_2.e(m, "m");
        E3.j_2.e(s, "s");
        composer.T(-1797150384);
        int stan = (6 & changed) == 0 ? (composer.h(m) ? 4 : 2) | changed : changed;
        // Slot 1 uses f when bit 0x40 is clear and h when it is set, so the check matches how the
        // caller marked s.
        int skip = (0x30 & changed) == 0 ? stan | (((0x40 & changed) == 0 ? composer.f(s) : composer.h(s)) ? 32 : 16) : stan;

        if ((0x13 & skip) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.H();
            V.T_2 empty = V.m_2.a;
            S3.d_2 coroutineScope = ((V.y_2) (rememberedScope == empty ? u.i_2.b(V.d_2.y(composer), composer) : rememberedScope)).l;
            V.Z_2 type = V.d_2.u((Q3.G_2) s.config.user, composer);
            V.Z_2 type2 = V.d_2.u(m.stateView, composer);
            composer.R(-156537435);
            Object rememberedFlag = composer.H();
            // Stored with no key, so once created the flag keeps its value across later passes of
            // this call.
            if (rememberedFlag == empty) {
                rememberedFlag = V.d_2.K(Boolean.FALSE, V.T_2.q);
                composer.b0(rememberedFlag);
            }
            V.Z_2 type3 = (V.Z_2) rememberedFlag;
            composer.p(false);
            DetailsContent v = new DetailsContent(coroutineScope, context, s, m, type, type2, type3);
            Z2_2.i(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8), null, null, null, null, d0.f_2.b(1725227204, v, composer), composer, 196614);
        }
        V.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoPanelRestart(changed, 2, m, s);
        }
    }

    /**
     * Builds the main screen through SettingsShell.settingsScreen. It passes a host that may
     * carry ads, the settings, the load state, several stored callbacks and a header lambda. The
     * executed branch passes null where leadingContent would go and h0.l_2.a as the modifier,
     * whatever the arguments hold.
     */
    public static final void MainScreen(AppContext appContext, DataStore mDataStore, D3.f_2 leadingContent, D3.f_2 trailingContent, h0.o_2 modifier, V.q_2 composer, int changed) {
        E3.j_2.e(appContext, "stan");
        composer.T(1334001779);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(appContext) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 0x180 and 0x6000 fix the slots of leadingContent and modifier. The test 0x2493 == 9362
        // then depends on bit 0 and on appContext, mDataStore and trailingContent.
        int withStore = ((changed & 0x30) == 0 ? flags | (((changed & 0x40) == 0 ? composer.f(mDataStore) : composer.h(mDataStore)) ? 32 : 16) : flags) | 0x180;
        int skip = ((changed & 0xc00) == 0 ? withStore | (composer.h(trailingContent) ? 2048 : 1024) : withStore) | 0x6000;
        D3.f_2 leading;
        h0.o_2 modifierOut;

        if ((skip & 0x2493) == 9362 && composer.y()) {
            composer.M();
            leading = leadingContent;
            modifierOut = modifier;
        } else {
            h0.l_2 defaultModifier = h0.l_2.a;
            Object rememberedScope = composer.H();
            V.T_2 empty = V.m_2.a;
            S3.d_2 coroutineScope = ((V.y_2) (rememberedScope == empty ? u.i_2.b(V.d_2.y(composer), composer) : rememberedScope)).l;
            composer.R(36226336);
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(appContext);
            Object rememberedDispatch = composer.H();
            if (scopeChanged || rememberedDispatch == empty) {
                rememberedDispatch = new CallbackDispatch(coroutineScope, 1, appContext);
                composer.b0(rememberedDispatch);
            }
            D3.c_2 dispatch = (D3.c_2) rememberedDispatch;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] titleArgs = new Object[1];
            ScreenHost host = appContext.host;
            titleArgs[0] = host.versionName;
            // host.versionName fills the only placeholder, so a new version produces a new title, which
            // in turn rebuilds the header action below.
            String title = a.a_2.F(R.string.top_title_header, titleArgs, composer);
            String subtitle = a.a_2.E(R.string.top_subtitle_regulamin, composer);
            composer.R(36239015);
            boolean headerChanged = composer.h(appContext) | composer.h(context) | composer.h(coroutineScope) | composer.f(title) | composer.f(subtitle);
            Object rememberedHeader = composer.H();
            if (headerChanged || rememberedHeader == empty) {
                rememberedHeader = new HeaderAction(appContext, coroutineScope, context, title, subtitle, 0);
                composer.b0(rememberedHeader);
            }
            D3.a_2 headerAction = (D3.a_2) rememberedHeader;
            composer.p(false);

            // Gdy są wczytane reklamy, host dostaje ich listę
            AdsContent kontent = (AdsContent) appContext.content.getValue();
            if (kontent != null) {
                ArrayList ads = kontent.items;
                // An empty list counts as no content, so host remains the original instance.
                if (ads.isEmpty()) {
                    ads = null;
                }
                if (ads != null) {
                    String id = host.id;
                    String versionName = host.versionName;
                    String code = host.code;
                    String name = host.name;
                    String description = host.description;
                    Set funkcje = host.funkcje;
                    E3.j_2.e(funkcje, "funkcje");
                    String portal = host.portal;
                    E3.j_2.e(portal, "portal");
                    String api = host.api;
                    E3.j_2.e(api, "api");
                    List zrodla = host.zrodla;
                    E3.j_2.e(zrodla, "zrodla");
                    ContactInfo kind = host.kind;
                    boolean hostEnabled = host.enabled;
                    long color = host.color;
                    int version = host.version;
                    // Every field is copied from the current host except the ads list, which is
                    // replaced by the loaded items.
                    host = new ScreenHost(id, name, code, color, versionName, version, description, funkcje, portal, api, ads, kind, zrodla, hostEnabled);
                }
            }
            // Both values are read during this pass and handed to settingsScreen as they stand.
            AdsLoadState value = (AdsLoadState) appContext.state.getValue();
            nd ad = (nd) appContext.config.ad;

            composer.R(36258631);
            boolean valueChanged = composer.h(appContext);
            Object rememberedValueCallback = composer.H();
            if (valueChanged || rememberedValueCallback == empty) {
                rememberedValueCallback = new ValueCallback(appContext, 2);
                composer.b0(rememberedValueCallback);
            }
            D3.c_2 onValue = (D3.c_2) rememberedValueCallback;
            composer.p(false);
            composer.R(36259757);
            boolean actionChanged = composer.h(appContext);
            Object rememberedAction = composer.H();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new AppContextAction(appContext, 0);
                composer.b0(rememberedAction);
            }
            D3.a_2 contextAction = (D3.a_2) rememberedAction;
            composer.p(false);
            d0.a_2 header = d0.f_2.b(-1654291753, new MainHeaderContent(appContext, 0, dispatch), composer);
            List defaults = AdsDefaults.list;
            // The last two ints move bits from skip into the callee's own changed fields; for
            // example, skip >> 9 & 0x7e shifts the slots from bit 10 upward down by 9.
            SettingsShell.settingsScreen(host, appContext.settings, value, onValue, contextAction, mDataStore, ad, dispatch, header, null, trailingContent, defaultModifier, headerAction, composer,
                    skip << 12 & 0x70000 | 0x6200048 | skip << 21 & 0x70000000, skip >> 9 & 0x7e);
            leading = null;
            modifierOut = defaultModifier;
        }
        V.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MainScreenUpdate(appContext, mDataStore, leading, trailingContent, modifierOut, changed, 0);
        }
    }

    /**
     * Attaches th2 to th as suppressed and ignores the case where both are the same object. Any
     * failure, including errors thrown by the reflective call, leaves through rethrow without
     * being wrapped.
     */
    public static void addSuppressedCompat(Throwable th, Throwable th2) {
        try {
            E3.j_2.e(th, "<this>");
            E3.j_2.e(th2, "exception");
            if (th != th2) {
                Integer apiLevel = z3.a_2.a;
                // When no level is recorded, 19 is assumed, so the direct Throwable.addSuppressed
                // call is used.
                int level = 19;
                if (apiLevel != null) {
                    level = apiLevel.intValue();
                }
                // Starsze platformy: addSuppressed wywoływane przez refleksję
                if (level < 19) {
                    Method addSuppressed = y3.a_2.a;
                    // A null Method means nothing is attached, and the call returns normally.
                    if (addSuppressed != null) {
                        addSuppressed.invoke(th, th2);
                    }
                } else {
                    th.addSuppressed(th2);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finds the first system app that answers the emoji font action and builds a font request from
     * its authority, package and signatures. Returns null when no such provider exists or its
     * package cannot be found.
     */
    public static z1.s_2 findEmojiFontProvider(Context context) {
        androidx.lifecycle.K_2 signatureVerifier = Build.VERSION.SDK_INT >= 28 ? new z1.c_2(28) : new androidx.lifecycle.K_2(28);
        PackageManager packageManager = context.getPackageManager();
        o2.a_2.s(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        // Szukamy systemowego dostawcy czcionki emoji
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProviderInfo candidate = it.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM, so only a provider from a system
                // app is accepted; the first match in query order wins.
                if (applicationInfo != null && (1 & applicationInfo.flags) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        y2.o_2 fontRequest = null;
        if (providerInfo == null) {
            return null;
        }
        try {
            String authority = providerInfo.authority;
            String packageName = providerInfo.packageName;
            // The reader chosen by SDK level at the top supplies the signatures of the provider
            // package.
            Signature[] signatures = signatureVerifier.t(packageManager, packageName);
            ArrayList arrayList = new ArrayList();
            for (Signature signature : signatures) {
                arrayList.add(signature.toByteArray());
            }
            // All signature byte arrays go into one inner list, so the request carries a single
            // certificate set.
            fontRequest = new y2.o_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
        } catch (PackageManager.NameNotFoundException ex) {
            // A missing package is logged and leaves fontRequest null, which leads to the null
            // return below.
            Log.wtf("emoji2.text.DefaultEmojiConfig", ex);
        }
        if (fontRequest != null) {
            return new z1.s_2(new z1.r_2(context, fontRequest));
        }
        return null;
    }

    /**
     * There are three outcomes. A w3.a_2 block builds the result through i; otherwise the context
     * of completion picks v3.c_2 when it differs from u3.j_2.l, and v3.b_2 when it equals it.
     */
    public static u3.d_2 interceptContinuation(D3.e_2 block, u3.d_2 receiver, u3.d_2 completion) {
        E3.j_2.e(block, "<this>");
        if (block instanceof w3.a_2) {
            return ((w3.a_2) block).i(receiver, completion);
        }
        u3.i_2 context = completion.getContext();
        if (context != u3.j_2.l) {
            return new v3.c_2(completion, context, block, receiver);
        }
        return new v3.b_2(block, completion, receiver);
    }

    public static final boolean sameInt(int a, int b) {
        return a == b;
    }

    /**
     * Returns element only when its key equals key under E3.j_2.a; any other key gives null.
     */
    public static u3.g_2 getElement(u3.g_2 element, u3.h key) {
        E3.j_2.e(key, "key");
        if (!E3.j_2.a(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * A booking kind's default start and end, in minutes after midnight (780 is 13:00).
     * Maps by ordinal: 0 and 7 give (780, 1380), 1 and 2 give (660, 900), and every other ordinal
     * gives (600, 720). Reordering the BookingKind constants changes these results.
     */
    public static final q3.f_2 defaultHours(BookingKind r) {
        E3.j_2.e(r, "r");
        return r.ordinal() != 0 ? (r.ordinal() == 1 || r.ordinal() == 2) ? new q3.f_2(660, 900) : r.ordinal() != 7 ? new q3.f_2(600, 720) : new q3.f_2(780, 1380) : new q3.f_2(780, 1380);
    }

    /**
     * Returns continuation unchanged unless it is a w3.c_2. For a w3.c_2, the value stored in n is
     * returned, and it is computed on first use.
     */
    public static u3.d_2 cachedIntercepted(u3.d_2 continuation) {
        E3.j_2.e(continuation, "<this>");
        w3.c_2 intercepted = continuation instanceof w3.c_2 ? (w3.c_2) continuation : null;
        if (intercepted != null) {
            continuation = intercepted.n;
            if (continuation == null) {
                u3.f_2 element = (u3.f_2) intercepted.getContext().l(u3.e_2.l);
                u3.d_2 interceptorContinuation;
                if (element != null) {
                    // With an element under u3.e_2.l, the continuation is wrapped in S3.g_2;
                    // without one, intercepted itself becomes the cached value.
                    interceptorContinuation = new S3.g_2((N3.s_2) element, intercepted);
                } else {
                    interceptorContinuation = intercepted;
                }
                // Storing the value in n means the lookup and wrapping run once; later calls
                // return the stored object.
                intercepted.n = interceptorContinuation;
                continuation = interceptorContinuation;
            }
        }
        return continuation;
    }

    /**
     * A matching key leaves u3.j_2.l; any other key leaves element as it is.
     */
    public static u3.i_2 minusKey(u3.g_2 element, u3.h key) {
        E3.j_2.e(key, "key");
        if (E3.j_2.a(element.getKey(), key)) {
            return u3.j_2.l;
        }
        return element;
    }

    /**
     * When context is u3.j_2.l the result is element alone; otherwise context.i folds element in
     * using u3.b_2.o.
     */
    public static u3.i_2 plusContext(u3.g_2 element, u3.i_2 context) {
        E3.j_2.e(context, "context");
        if (context != u3.j_2.l) {
            return (u3.i_2) context.i(element, u3.b_2.o);
        }
        return element;
    }

    /**
     * From SDK 30 the work goes to r1.Y_2.a. Below that, true clears the three bits in 0x700 and
     * false sets them; -1793 is the bitwise complement of 1792.
     */
    public static void setLightStatusBar(Window window, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            r1.Y_2.a(window, light);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /**
     * Creates a new Order of kind SLUB in status REZERWACJA for the day dzien. The size comes from
     * defaultHours, and the packing checklist comes from the studio or from a resource.
     */
    public static final Order buildReservation(Context ctx, SyncData d, LocalDate dzien, LocalDate dzis) {
        E3.j_2.e(ctx, "ctx");
        E3.j_2.e(d, "d");
        E3.j_2.e(dzien, "dzien");
        E3.j_2.e(dzis, "dzis");
        BookingKind kind = BookingKind.SLUB;
        q3.f_2 hours = defaultHours(kind);
        int fromHour = ((Number) hours.l).intValue();
        int toHour = ((Number) hours.m).intValue();
        // LocalDate.toString yields the ISO form yyyy-MM-dd, which is the format stored for the
        // day.
        String date = dzien.toString();
        E3.j_2.d(date, "toString(...)");
        CompanyDetails companyDetails = d.studio;
        E3.j_2.e(companyDetails, "s");
        List equipment = companyDetails.equipment;
        if (equipment.isEmpty()) {
            equipment = StatsComposables.getNonBlankItems(ctx, R.string.packing_items);
        }
        List<String> list2 = equipment;
        ArrayList checklist = new ArrayList(r3.m_2.A(list2));
        for (String str : list2) {
            checklist.add(new TodoItem(str, false));
        }
        String advanceDeadline = o0.w_2.i(dzis).toString();
        E3.j_2.d(advanceDeadline, "toString(...)");
        // The return date is dzien plus returnDays; with returnDays 3, it is three days after
        // dzien.
        String returnDate = dzien.plusDays(companyDetails.returnDays).toString();
        E3.j_2.d(returnDate, "toString(...)");
        // A fresh random UUID is created on every call, so two calls with the same inputs still
        // produce different ids.
        String strUuid = UUID.randomUUID().toString();
        E3.j_2.d(strUuid, "toString(...)");
        r3.s_2 emptyList = r3.s_2.l;
        // All other text fields are empty, both amounts are 0.0, the two longs are 0 and the flag
        // is false; the three list fields share one empty list.
        return new Order(strUuid, "", "", "", "", "", kind, date, fromHour, toHour, "", "", "", 0.0d, 0.0d, advanceDeadline, "", emptyList, returnDate, "", Status.REZERWACJA, emptyList, emptyList, checklist, "", "", "", 0L, 0L, false);
    }

    /**
     * Wraps completion in v3.d_2 when its context is u3.j_2.l, and in v3.e_2 otherwise. It checks
     * block with TypeIntrinsics.beforeCheckcastToFunctionOfArity against 2, then returns whatever
     * block.d returns for receiver.
     */
    public static Object runSuspend(D3.e_2 block, Object receiver, u3.d_2 completion) {
        E3.j_2.e(block, "<this>");
        u3.i_2 context = completion.getContext();
        w3.a_2 continuation = context == u3.j_2.l ? new v3.d_2(completion) : new v3.e_2(completion, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.d(receiver, continuation);
    }

    /**
     * The picked logo file as CompanyDetails.logo keeps it (UriFileLoader's image pick): the
     * Base64 PNG of encodeBitmapToBase64, "" when the bytes are no image.
     */
    public static String toText(byte[] bytes) {
        return encodeBitmapToBase64(bytes);
    }

    /**
     * Returns "" when the bytes do not decode to a bitmap, including an empty array. Otherwise
     * returns Base64 PNG text of the image, scaled to at most 400 px on its longer side.
     */
    public static String encodeBitmapToBase64(byte[] byteArray) {
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        if (decodeByteArray == null) {
            return "";
        }

        // Zmniejszenie do najwyżej 400 px po dłuższym boku
        float fMin = Math.min(1.0f, 400.0f / Math.max(decodeByteArray.getWidth(), decodeByteArray.getHeight()));
        Bitmap bitmapScaledBitmap = decodeByteArray;
        if (fMin < 1.0f) {
            // Math.max(1, ...) keeps thin images valid: 4000 by 5 would scale the short side to 0,
            // so it is raised to 1.
            bitmapScaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, Math.max(1, (int) (decodeByteArray.getWidth() * fMin)), Math.max(1, (int) (decodeByteArray.getHeight() * fMin)), true);
        }

        E3.j_2.b(bitmapScaledBitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bitmapScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // Flag 2 is Base64.NO_WRAP, so the text contains no line breaks.
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
        E3.j_2.d(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    /**
     * The unchecked generic cast lets any Throwable leave without a throws clause. The
     * RuntimeException return type exists only so that callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
