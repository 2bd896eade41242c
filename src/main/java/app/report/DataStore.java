/*
 * Keeps the app's SyncData in an observable state holder backed by a JSON file in the app's files
 * directory. The constructor reads and parses that file once. update applies a transformation to
 * the current value, publishes it, then rewrites the file. state and stateView refer to the same
 * holder, so readers of either see every update.
 */
package app.report;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class DataStore {
    public final File file;
    public final Q3.G_2 state;
    public final Q3.G_2 stateView;

    public DataStore(Context context) {
        E3.j_2.e(context, "ctx");
        File file = new File(context.getApplicationContext().getFilesDir(), "fotograf.json");
        this.file = file;
        Object loaded;
        try {
            loaded = app.share.StudioJsonCodec.Companion.parseSyncData(new JSONObject(b3.f_2.F(file)));
        } catch (Throwable error) {
            loaded = screens.Results.failure(error);
        }
        java.util.List emptyList = r3.s_2.l;
        // Any exception from reading, JSON parsing or parseAppData is caught above, so a bad file
        // never stops construction; the failed result is replaced by these defaults.
        SyncData defaults = new SyncData(emptyList, emptyList, new CompanyDetails(), true, 3, 0L);
        // Start from empty data when the file could not be read or parsed
        boolean failed = loaded instanceof q3.h;
        Object initial = defaults;
        if (!failed) {
            initial = loaded;
        }
        this.state = Q3.w_2.b(initial);
        this.stateView = this.state;
    }

    /**
     * synchronized makes concurrent updates run one at a time, so each action sees the value the
     * previous one produced and the file writes cannot interleave.
     */
    public final synchronized void update(kotlin.jvm.functions.Function1 action) {
        SyncData updated = (SyncData) action.invoke(this.state.getValue());
        // The new value is published before the write, so if writing fails, memory holds newer
        // data than the file; write errors go to Results.failure and are not rethrown.
        this.state.f(updated);
        // Write to a temporary file first, then move it over the data file
        try {
            File file = new File(this.file.getPath() + ".tmp");
            String string = app.share.StudioJsonCodec.Companion.syncDataToJson(updated).toString();
            E3.j_2.d(string, "toString(...)");
            Charset charset = M3.a_2.a;
            E3.j_2.e(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                b3.f_2.N(fileOutputStream, string, charset);
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } catch (Throwable rethrown) {
                    a.a_2.l(fileOutputStream, writeError);
                    throw rethrown;
                }
            }
            a.a_2.l(fileOutputStream, null);
            if (!file.renameTo(this.file)) {
                this.file.delete();
                file.renameTo(this.file);
            }
        } catch (Throwable error) {
            screens.Results.failure(error);
        }
    }
}
