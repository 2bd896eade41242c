/*
 * Receives a Uri and, when both the Uri and the captured DataStore are present, launches a
 * BackupImportTask on the captured scope to handle it. That lambda receives every captured value plus
 * the Uri. onResult and onError are handed on to it and are never called here.
 */
package app.share;

import android.content.Context;
import android.net.Uri;

import app.ads.Navigator;
import app.ads.ScreenHost;
import app.report.DataStore;
import kotlin.Unit;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Action1;

public final class UriResultHandler implements Action1 {

    public final DataStore uiState;

    public final CoroutineScope scope;

    public final ScreenHost appInfo;

    public final Context context;

    public final Navigator navigator;

    public final e.j_2 launcher;

    public final Action1 onResult;

    public final Action1 onError;

    public UriResultHandler(DataStore uiState, CoroutineScope scope, ScreenHost appInfo, Context context, Navigator navigator,
            e.j_2 launcher, Action1 onResult, Action1 onError) {
        this.uiState = uiState;
        this.scope = scope;
        this.appInfo = appInfo;
        this.context = context;
        this.navigator = navigator;
        this.launcher = launcher;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        // A null Uri or a null DataStore turns the call into a no-op that still returns Unit, so
        // neither callback runs in that case.
        if (uri != null) {
            DataStore dataStore = this.uiState;
            if (dataStore != null) {
                BackupImportTask syncLambda = new BackupImportTask(this.appInfo, dataStore, this.context, uri, this.navigator, this.launcher, this.onResult, this.onError, null);
                // The work is launched in this.scope, and the constant arguments null, null and 3
                // are passed through as they stand.
                Coroutines.launch(this.scope, null, null, syncLambda, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
