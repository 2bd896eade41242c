package app.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J47, J42: the settings tab's about rows and the delete-account dialog open the portal's pages. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String opened(View root, String row) {
        tap(root, row);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void eachAboutRowAndTheDeleteAccountDialogOpenTheirPage() throws Exception {
        // Signed in, so the account section shows the delete-account row.
        app.getSharedPreferences("fotograf_konto", Context.MODE_PRIVATE).edit().putString("token", "t").putString("nazwa", "Ewa").commit();
        View root = start(app, "{}", null);
        tap(root, "Ustawienia");
        assertEquals("https://studio.example/regulamin", opened(root, "Regulamin i polityka prywatności"));
        assertEquals("https://studio.example/polityka-prywatnosci", opened(root, "Polityka prywatności"));
        assertEquals("https://studio.example/usun-konto", opened(root, "Usuwanie konta i danych"));
        // Distributed from the website ("strona"): no store listing, so the row opens the app's page.
        assertEquals("https://studio.example", opened(root, "Strona aplikacji"));

        tap(root, "Usuń konto");
        assertEquals("https://studio.example/usun-konto", opened(root.findViewWithTag("dialog"), "Usuwanie konta i danych"));
    }
}
