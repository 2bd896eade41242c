/*
 * Robolectric tests that signing out and deleting the account from the settings screen take effect
 * both on the device and on a local StudioApiServer. Setup registers an account with
 * StudioApi.post, puts the returned token into the "fotograf_konto" preferences so the app starts
 * signed in, and sets the "fotograf.api" system property to the server's address; teardown clears
 * that property and stops the server. Each test drives the screen through the MainActivityTest
 * helpers, waits for the expected text, then checks the server with direct calls.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.find;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;
import static pl.velvario.fotograf.MainActivityTest.type;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sync.StudioApi;
import studio.StudioApiServer;

/** J41 and J42: signing out and deleting the account against the studio API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StudioApiServer server;
    private String api;
    private String token;

    /** An account on the server, signed in on the device. */
    @Before
    public void signedIn() throws Exception {
        server = new StudioApiServer(0);
        server.start();
        api = "http://127.0.0.1:" + server.port() + "/studio-api/api.php";
        System.setProperty("fotograf.api", api);
        token = StudioApi.post(api, "", new JSONObject().put("akcja", "rejestracja").put("login", "ewa@lumen.pl")
                .put("haslo", "tajne-haslo").put("nazwa", "Ewa")).getString("token");
        // commit() writes synchronously, so the token is already stored when a test starts the
        // activity.
        app.getSharedPreferences("fotograf_konto", Context.MODE_PRIVATE).edit().putString("token", token)
                .putString("nazwa", "Ewa").putString("opis", "ewa@lumen.pl").commit();
    }

    @After
    public void stop() {
        System.clearProperty("fotograf.api");
        server.stop();
    }

    /** Lets the request finish and the screen redraw until it shows text. */
    private static void waitFor(View root, String text) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds: the sleep lets the request thread run,
        // and idling the main looper runs the UI work it posted.
        for (int i = 0; i < 200 && find(root, text) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On failure the message lists every text on screen.
        assertNotNull(text + " in " + texts(root), find(root, text));
    }

    /**
     * Depth-first search for the first Button whose text matches exactly; unlike tap, it ignores
     * views that only show the same label as plain text.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return (Button) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Passes only when post throws IOException; an accepted request reaches fail, whose
     * AssertionError is not caught here.
     */
    private void rejected(String token, JSONObject request) throws Exception {
        try {
            StudioApi.post(api, token, request);
            fail(request.toString());
        } catch (IOException expected) {
        }
    }

    @Test
    public void logOutSignsOutOnTheServerAndHere() throws Exception {
        View root = start(app, "{}", null);
        tap(root, "Ustawienia");
        assertTrue(texts(root).contains("Zalogowano jako Ewa"));
        tap(root, "Wyloguj się");
        waitFor(root, "Zaloguj się");
        // The empty default makes a missing token and an empty one read the same.
        assertEquals("", app.getSharedPreferences("fotograf_konto", Context.MODE_PRIVATE).getString("token", ""));
        // The token held before sign-out must now be refused by the server.
        rejected(token, new JSONObject().put("akcja", "konto"));
    }

    @Test
    public void deleteTheAccountRefusesAWrongPassword() throws Exception {
        View root = start(app, "{}", null);
        tap(root, "Ustawienia");
        tap(root, "Usuń konto");
        type(root, 1, "zle-haslo");
        button(root, "Usuń konto").performClick();
        waitFor(root, "Nieprawidłowe hasło");
        // After the wrong password the account must still exist: this throws if the token no
        // longer works.
        StudioApi.post(api, token, new JSONObject().put("akcja", "konto"));

        type(root, 1, "tajne-haslo");
        button(root, "Usuń konto").performClick();
        waitFor(root, "Zaloguj się");
        // After deletion, signing in with the correct password must fail.
        rejected("", new JSONObject().put("akcja", "logowanie").put("login", "ewa@lumen.pl").put("haslo", "tajne-haslo"));
    }
}
