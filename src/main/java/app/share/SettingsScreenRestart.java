/*
 * Captures every argument of SettingsShell.settingsScreen, plus two flag words, so the composer
 * can replay that call as a two-argument callback. invoke takes the Composer from its first
 * argument and ignores the second. It adjusts both saved flag words and forwards the thirteen
 * captured values unchanged. No captured value is changed between calls.
 */
package app.share;

import com.google.android.gms.internal.ads.nd;

import app.ads.Navigator;
import app.ads.ScreenHost;
import app.ads.AdsLoadState;
import app.report.DataStore;
import kotlin.Unit;
import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.ComposableFunction3;
import runtime.ChangedFlags;
import runtime.Composer;
import state.UiState;

public final class SettingsScreenRestart implements Action2 {

    public final ScreenHost appInfo;

    public final Navigator navigator;

    public final AdsLoadState settings;

    public final Action1 onDismiss;

    public final Action onConfirm;

    public final DataStore uiState;

    public final nd adLoader;

    public final Action1 onSelect;

    public final ComposableFunction3 onOpen;

    public final ComposableFunction3 onCopy;

    public final ComposableFunction3 onShare;

    public final UiState scrollState;

    public final Action onClose;

    /**
     * changed and changed1 are two flag words for a single settingsScreen call, and both are
     * passed on, in this order, after adjustment.
     */
    public final int changed;

    public final int changed1;

    public SettingsScreenRestart(ScreenHost appInfo, Navigator navigator, AdsLoadState settings, Action1 onDismiss, Action onConfirm,
            DataStore uiState, nd adLoader, Action1 onSelect, ComposableFunction3 onOpen, ComposableFunction3 onCopy,
            ComposableFunction3 onShare, UiState scrollState, Action onClose, int changed, int changed1) {
        this.appInfo = appInfo;
        this.navigator = navigator;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.uiState = uiState;
        this.adLoader = adLoader;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.scrollState = scrollState;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        Composer composer = (Composer) receiver;
        // Only the first word has bit 0 forced on before updateChangedFlags. The second word is
        // adjusted without that bit.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = ChangedFlags.updateChangedFlags(this.changed1);
        UiState scrollState = this.scrollState;
        Action onClose = this.onClose;
        // The arguments must stay in settingsScreen's parameter order. The constructor stores them
        // in the same order, so adding a parameter means changing the field, the constructor and
        // this call together.
        SettingsShell.settingsScreen(this.appInfo, this.navigator, this.settings, this.onDismiss, this.onConfirm, this.uiState, this.adLoader, this.onSelect, this.onOpen, this.onCopy, this.onShare, scrollState, onClose, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
