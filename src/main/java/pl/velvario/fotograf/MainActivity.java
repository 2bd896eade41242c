/*
 * Hosts the app's only screen tree in Compose. The constructor registers an AppCompat state
 * provider and a context listener so both are in place before any lifecycle call. onCreate then
 * sets up edge-to-edge system bars, builds the AppConfig, picks the start screen from the
 * launching intent, reschedules reminders and installs the content. The start screen can come from
 * the "ekran" extra that OdbiorcaPrzypomnien puts on its notification intent. One DataStore
 * instance supplies both the reminders flag used for scheduling and the data passed to
 * MainContent.
 */
package pl.velvario.fotograf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;

import base.BaseActivity;
import base.ContextListener;

import collections.EmptyItems;

import compat.AppCompatStateProvider;

import composition.ComposableBlock;

import config.ContactInfo;
import config.Feature;

import app.ads.ScreenHost;
import app.report.CalendarExport;
import app.report.DataStore;
import app.report.SyncData;

import display.WindowSetup;

import edge.BarStyle;
import edge.BarStyleDefaults;
import edge.ScrimColors;
import edge.WindowSetupApi26;
import edge.WindowSetupApi28;
import edge.WindowSetupApi29;
import edge.WindowSetupApi30;
import edge.WindowSetupLegacy;

import functions.UnaryFunction;

import java.util.Set;

import layout.LayoutDefaults;

import screens.MainContent;

import sets.SetUtils;

import support.StateRegistry;

import kotlin.text.StringsKt;

import tree.ViewTreeStateOwner;

import ui.ComposeHostView;

/**
 * Jedyna aktywność — host ekranów w Compose.
 */
public final class MainActivity extends BaseActivity {

    /**
     * The provider is registered under the "androidx:appcompat" key on the registry held by
     * stateController, which comes from BaseActivity.
     */
    public MainActivity() {
        ((StateRegistry) stateController.registry).registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextListener(new ContextListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Treść pod paskami systemowymi; konfiguracja zależna od wersji systemu.
        // One dark-mode predicate is shared by both bar styles. It is also evaluated right away
        // against the decor view's resources to get the two dark flags that apply receives.
        UnaryFunction darkModeCheck = BarStyleDefaults.darkModeCheck;
        // The status bar style passes 0 for both scrims. The navigation bar style gets the light
        // and dark colours from ScrimColors.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
        int lightScrim = ScrimColors.light;
        int darkScrim = ScrimColors.dark;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) darkModeCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeCheck.invoke(navigationResources);
        // The cascade picks the highest setup class whose threshold the SDK reaches. For example,
        // SDK 29 gives WindowSetupApi29, SDK 27 gives WindowSetupApi26 and SDK 25 gives
        // WindowSetupLegacy.
        int sdk = Build.VERSION.SDK_INT;
        WindowSetup windowSetup;
        if (sdk >= Build.VERSION_CODES.R) {
            windowSetup = new WindowSetupApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            windowSetup = new WindowSetupApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            windowSetup = new WindowSetupApi28();
        } else if (sdk >= Build.VERSION_CODES.O) {
            windowSetup = new WindowSetupApi26();
        } else {
            windowSetup = new WindowSetupLegacy();
        }
        Window window = getWindow();
        // apply receives both styles together with their precomputed dark flags. adjustWindow then
        // runs on the same window afterwards.
        windowSetup.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        windowSetup.adjustWindow(cutoutWindow);

        String appName = getString(2131558567);
        ContactInfo contactInfo;
        if (StringsKt.isBlank("")) {
            contactInfo = null;
        } else {
            if (!StringsKt.isBlank("") && !StringsKt.isBlank("")) {
                String first = WindowSetup.defaultValue();
                String second = WindowSetup.defaultValue();
                String third = WindowSetup.defaultValue();
                contactInfo = new ContactInfo("", first, second, third);
            } else {
                contactInfo = ContactInfo.DEFAULT;
            }
        }
        // These three features are the only ones enabled in the config.
        Set features = SetUtils.setOf(new Feature[]{Feature.KONTO, Feature.KOPIE, Feature.EKSPORT});
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // The same EmptyItems instance fills two list slots. contactInfo is passed as is, so
        // AppConfig has to accept null there.
        ScreenHost config = new ScreenHost("fotograf", appName, "pl.velvario.fotograf", 4281807011L, "1.0.0", 10000, "strona", features,
                "https://studio.example", "https://studio.example/studio-api/api.php", emptyItems, contactInfo, emptyItems, false);

        // Ekran startowy może wskazać powiadomienie ("ekran"); domyślnie kalendarz.
        String start = "kalendarz";
        // The start screen stays "kalendarz" unless the intent carries an "ekran" extra that is
        // exactly "kalendarz" or "zlecenia". For example, "zlecenia" is used, while "ustawienia"
        // or a missing extra keeps the default.
        Intent intent = getIntent();
        if (intent != null) {
            String requested = intent.getStringExtra("ekran");
            if (requested != null && SetUtils.setOf(new String[]{"kalendarz", "zlecenia"}).contains(requested)) start = requested;
        }

        // scheduleReminders reads the current SyncData snapshot from this store once, so every
        // launch re-applies the saved remindersEnabled flag. The same store object then goes to
        // MainContent.
        DataStore store = new DataStore(this);
        // Ponowne planowanie przypomnień według bieżącego ustawienia.
        CalendarExport.scheduleReminders(this, ((SyncData) store.stateView.getValue()).remindersEnabled);
        // MainContent receives the config, the shared store, the chosen start screen and the
        // constant 5.
        MainContent content = new MainContent(config, store, start, 5);
        ComposableBlock block = new ComposableBlock(229688960, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentParams;

        // Użyj istniejącego widoku Compose albo utwórz nowy i podepnij właścicieli drzewa widoków.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        // If the first child of the content frame is already a ComposeHostView, it is reused and
        // only its content is replaced.
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            // On the reuse path no tree owners are set, because the host view is already attached
            // under the decor view.
            existing.setParentCompositionContext(null);
            existing.setContent(block);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(block);
            View root = getWindow().getDecorView();
            // Each owner is set on the decor view only when none is found, so owners that already
            // exist are kept. All three are in place before setContentView attaches the new host
            // view.
            if (ViewTreeOwners.findLifecycleOwner(root) == null) {
                ViewTreeOwners.setLifecycleOwner(root, this);
            }
            if (ViewTreeOwners.findViewModelStoreOwner(root) == null) {
                ViewTreeOwners.setViewModelStoreOwner(root, this);
            }
            if (ViewTreeStateOwner.find(root) == null) {
                ViewTreeStateOwner.set(root, this);
            }
            // The new host view is attached with the shared content layout params, the same object
            // held in layoutParams.
            setContentView(hostView, LayoutDefaults.contentParams);
        }
    }
}
