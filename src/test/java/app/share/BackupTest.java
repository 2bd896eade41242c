/*
 * Exercises the backup export and import through the system document pickers. pick answers the
 * last started picker with a fake content Uri whose read and write streams are backed by one cache
 * file. message polls the UI for the status line that the background file work shows, and data
 * reads the app's data file straight from disk. The export test writes ANNA's data to the backup
 * file, then imports it twice over JAN's data, once merging and once replacing.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J37, J38: the settings tab's backup group exports the data to a created file and imports one, merged or replacing the data. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One backup file shared by every stream the fake document Uri opens.
     */
    private final File backup = new File(app.getCacheDir(), "kopia.json");

    private static final String ANNA = "{\"zlecenia\":[{\"id\":\"a1\",\"klient\":\"Anna Nowak\",\"data\":\"2026-06-20\",\"cena\":3000}],"
            + "\"pakiety\":[{\"id\":\"p1\",\"nazwa\":\"Pakiet Złoty\",\"cena\":4500}]}";
    private static final String JAN = "{\"zlecenia\":[{\"id\":\"b1\",\"klient\":\"Jan Kowalski\",\"data\":\"2026-07-01\",\"cena\":2000}]}";

    /**
     * Answers the picker the last tap opened with a document Uri that reads and writes the backup
     * file; returns the picker's intent.
     */
    private Intent pick(View root) {
        Uri document = Uri.parse("content://dokumenty/kopia.json");
        // Registered on the shadow resolver before the picker is answered, so reading or writing
        // the Uri reaches the backup file. Each open gets a new stream.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(document, () -> stream(false));
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(document, () -> stream(true));
        // The activity is taken from the context of the content frame's first child.
        Activity activity = (Activity) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0).getContext();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        return picker;
    }

    @SuppressWarnings("unchecked")
    private <T extends Closeable> T stream(boolean write) {
        try {
            return (T) (write ? new FileOutputStream(backup) : new FileInputStream(backup));
        } catch (IOException e) {
            // The suppliers cannot throw checked exceptions, so the IOException is wrapped.
            throw new UncheckedIOException(e);
        }
    }

    /** Waits for the file work to end: until the message line shows text starting with prefix. */
    private String message(View root, String prefix) throws Exception {
        // Up to 500 rounds of 10 ms, about five seconds. The looper is idled first so a result
        // posted by background work reaches the screen.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String text : texts(root)) if (text.startsWith(prefix)) return text;
            Thread.sleep(10);
        }
        throw new AssertionError(prefix + " not in " + texts(root));
    }

    private String data() throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "fotograf.json").toPath()), StandardCharsets.UTF_8);
    }

    private View importBackup(String json, String choice) throws Exception {
        View root = start(app, json, null);
        tap(root, "Ustawienia");
        tap(root, "Importuj kopię zapasową");
        tap(root, choice);
        // Import opens an existing document, while export creates one.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(root).getAction());
        return root;
    }

    @Test
    public void aBackupWrittenToAPickedFileIsReadBackMergedAndReplacing() throws Exception {
        View root = start(app, ANNA, null);
        tap(root, "Ustawienia");
        tap(root, "Eksportuj kopię zapasową");
        Intent created = pick(root);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, created.getAction());
        // The suggested name is "kopia-", some text, a yyyy-MM-dd date, four more digits and
        // ".json".
        assertTrue(created.getStringExtra(Intent.EXTRA_TITLE), created.getStringExtra(Intent.EXTRA_TITLE).matches("kopia-.+-\\d{4}-\\d\\d-\\d\\d-\\d{4}\\.json"));
        message(root, "Zapisano kopię zapasową");
        String written = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains("Anna Nowak") && written.contains("Pakiet Złoty"));

        root = importBackup(JAN, "Połącz");
        // Counts one order plus one package from the backup, which gives 2.
        assertEquals("Wczytano z kopii zleceń i pakietów: 2", message(root, "Wczytano"));
        // Merging keeps Jan's existing order and adds the backup's order and package.
        assertTrue(data(), data().contains("Jan Kowalski") && data().contains("Anna Nowak") && data().contains("Pakiet Złoty"));

        root = importBackup(JAN, "Zastąp");
        assertEquals("Wczytano z kopii zleceń i pakietów: 2", message(root, "Wczytano"));
        // Replacing drops Jan's order and leaves only what the backup holds.
        assertTrue(data(), !data().contains("Jan Kowalski") && data().contains("Anna Nowak") && data().contains("Pakiet Złoty"));
    }

    @Test
    public void anInvalidBackupReportsItsErrorAndChangesNothing() throws Exception {
        // Plain text that is not JSON, so parsing fails.
        Files.write(backup.toPath(), "to nie jest kopia".getBytes(StandardCharsets.UTF_8));
        View root = importBackup(ANNA, "Zastąp");
        // The parse error's own message, which names JSONObject, follows the error prefix.
        assertTrue(message(root, "Błąd kopii zapasowej: ").contains("JSONObject"));
        // The data file must be byte-for-byte the seeded JSON, so a failed import writes nothing.
        assertEquals(ANNA, data());
    }
}
