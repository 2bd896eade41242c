/*
 * J39, J40, J43 against the studio API stand-in on this machine: sign-in errors, the password change
 * and repeated syncs. The test itself plays the account's other device through the API.
 */
package app.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sync.StudioApi;
import studio.StudioApiServer;

/**
 * Each test starts its own server, builds the API address from the port it got, and drives the app
 * with the shared helpers from MainActivityTest. Meanwhile, the test's own direct StudioApi calls
 * act as the account's second device.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
    /**
     * Built with port 0; the real port is read back through port() only after start(), in
     * startServer.
     */
    private final StudioApiServer server = new StudioApiServer(0);
    /**
     * Used both for the system property and for the test's direct StudioApi calls, so both talk to
     * the same server.
     */
    private String api;
    /**
     * Set by signIn; waitFor and submit read it, so every test must call signIn before either of
     * them.
     */
    private View root;

    public AccountSyncTest() throws Exception {
    }

    @Before
    public void startServer() throws Exception {
        server.start();
        api = "http://127.0.0.1:" + server.port() + "/studio-api/api.php";
        // Set before any test starts the app and cleared in stopServer, so no later test sees an
        // address left over from this one.
        System.setProperty("fotograf.api", api);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("fotograf.api");
    }

    /** Idles the main looper until the text shows (the requests run on background threads). */
    private void waitFor(String text) throws Exception {
        // Polls at most 400 rounds of 25 ms, about ten seconds, and idles the main looper each
        // round so results posted back from background threads reach the views. It stops as soon
        // as the text shows.
        for (int i = 0; i < 400 && !texts(root).contains(text); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On a timeout, the failure message lists every text on screen.
        assertTrue(text + " in " + texts(root), texts(root).contains(text));
    }

    /**
     * Depth-first, so the fields land in view-tree order; submit relies on that order when it
     * matches values to fields by position.
     */
    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
    }

    /** Fills the open dialog's fields and taps the button in its last row (the title may show the same text). */
    private void submit(String button, String... values) {
        // The tagged view's first child is the dialog body, and its last child is the row that
        // holds the buttons.
        ViewGroup dialog = (ViewGroup) ((ViewGroup) root.findViewWithTag("dialog")).getChildAt(0);
        List<EditText> inputs = new ArrayList<>();
        fields(dialog, inputs);
        // Fields are filled by position. Passing fewer values leaves the remaining fields as they
        // were, so the retry in signInShowsTheServersMessageOrTheNetworkError passes none and
        // resends the login and password typed before. More values than fields would throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) inputs.get(i).setText(values[i]);
        // Idles the looper so the text changes are applied before the tap reads them.
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog.getChildAt(dialog.getChildCount() - 1), button);
    }

    /** Opens the app on the settings tab and signs in through the login dialog. */
    private void signIn(String json, String password) throws Exception {
        root = start(RuntimeEnvironment.getApplication(), json, null);
        tap(root, "Ustawienia");
        tap(root, "Zaloguj się");
        // Uses the same login as register; the password decides whether the server accepts the
        // sign-in.
        submit("Zaloguj się", "ewa@studio.pl", password);
    }

    /** Registers the account through the API (the other device) and returns its token. */
    private String register() throws Exception {
        // Registers with the password "haslo1234"; the returned token lets upload make changes as
        // the other device.
        return StudioApi.post(api, "", new JSONObject().put("akcja", "rejestracja").put("login", "ewa@studio.pl")
                .put("haslo", "haslo1234").put("nazwa", "Ewa")).getString("token");
    }

    private void upload(String token, String client) throws Exception {
        // The id is always "b1", so a second upload changes the same order instead of adding one.
        // Its "zmieniono" time is the current clock.
        JSONObject order = new JSONObject().put("id", "b1").put("klient", client).put("data", "2026-06-20");
        StudioApi.post(api, token, new JSONObject().put("akcja", "synchronizuj").put("zmiany", new JSONArray()
                .put(new JSONObject().put("id", "b1").put("typ", "zlecenie").put("dane", order).put("zmieniono", System.currentTimeMillis()))));
    }

    @Test
    public void aRepeatedSyncCountsOnlyWhatChangedElsewhere() throws Exception {
        String other = register();
        upload(other, "Bartek Wiśniewski");
        signIn("{\"zlecenia\":[{\"id\":\"a1\",\"klient\":\"Anna Nowak\",\"data\":\"2026-06-21\"}]}", "haslo1234");
        waitFor("Zalogowano jako Ewa");
        tap(root, "Synchronizuj teraz");
        // The first sync brings in order b1 from the other device, so one item counts as new or
        // changed.
        waitFor("Zsynchronizowano. Nowe lub zmienione: 1");
        tap(root, "Synchronizuj teraz");
        // Nothing has changed on the server since the last sync, so the count is 0.
        waitFor("Zsynchronizowano. Nowe lub zmienione: 0");

        // Changing b1's client makes it count as changed again; afterwards the new name must show
        // on the orders tab.
        upload(other, "Bartek Zieliński");
        tap(root, "Synchronizuj teraz");
        waitFor("Zsynchronizowano. Nowe lub zmienione: 1");
        tap(root, "Zlecenia");
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.contains("Bartek Zieliński")));
    }

    @Test
    public void signInShowsTheServersMessageOrTheNetworkError() throws Exception {
        register();
        signIn("{}", "zlehaslo1");
        // A wrong password gets the server's own message shown to the user.
        waitFor("Nieprawidłowy login lub hasło");
        // With the server stopped, the retry fails at the connection itself rather than with a
        // server message.
        server.stop();
        submit("Zaloguj się");
        waitFor("Błąd połączenia z serwerem. Spróbuj ponownie.");
    }

    @Test
    public void aPasswordChangeReportsItsResult() throws Exception {
        register();
        signIn("{}", "haslo1234");
        waitFor("Zalogowano jako Ewa");
        tap(root, "Zmień hasło");
        submit("Zmień hasło", "haslo1234", "nowehaslo1");
        waitFor("Hasło zostało zmienione.");
        // No assertion follows, so the test only requires that signing in with the new password
        // finishes without an exception.
        StudioApi.post(api, "", new JSONObject().put("akcja", "logowanie").put("login", "ewa@studio.pl").put("haslo", "nowehaslo1"));
    }
}
