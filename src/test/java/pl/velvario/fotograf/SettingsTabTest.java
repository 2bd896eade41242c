/*
 * Opens the settings tab on a studio named Studio Lumen and checks texts, stored data,
 * preferences, app locales and started intents. Some checks read the UiNode tree held by a
 * ComposeHostView instead of Android views: tree finds that host, and scheme, shows, firstIcon and
 * iconOf search its nodes depth-first. Each settings call starts a fresh activity, which lets the
 * theme test check that a stored choice is read back at start.
 */
package pl.velvario.fotograf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.ComposeHostView;
import ui.UiNode;

import app.report.DataStoreTest;

/** J29, J34-J36, J45: the settings tab's banner, template resets, theme, language and recommendation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * studio is pasted after the name inside the studio object, so it must be empty or begin with
     * a comma.
     */
    private View settings(String studio) throws Exception {
        View root = start(app, "{\"studio\":{\"nazwa\":\"Studio Lumen\"" + studio + "}}", null);
        tap(root, "Ustawienia");
        return root;
    }

    /** The node tree of the screen's host view. */
    private static UiNode tree(View view) {
        // Depth-first over Android views; the first host met wins, and null comes back when there
        // is none.
        if (view instanceof ComposeHostView) return ((ComposeHostView) view).root;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            UiNode found = tree(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The colour scheme the content was composed with (a layout node's provided locals). */
    private static S.h0_2 scheme(UiNode n) {
        Object locals = n.get("locals");
        // Returns the value stored under S.j0_2.a in the first node, in pre-order, whose locals is
        // a V.j0_2 holding that key; otherwise the children are searched.
        if (locals instanceof V.j0_2 && ((V.j0_2) locals).values.containsKey(S.j0_2.a)) return (S.h0_2) ((V.j0_2) locals).values.get(S.j0_2.a);
        for (UiNode c : n.children) {
            S.h0_2 found = scheme(c);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(UiNode n, String text) {
        if (text.equals(n.get("text"))) return true;
        for (UiNode c : n.children) if (shows(c, text)) return true;
        return false;
    }

    private static String firstIcon(UiNode n) {
        // Pre-order: a node's own icon beats its children's, and the first Icon met wins.
        if (n.kind.equals("Icon")) return (String) n.get("name");
        for (UiNode c : n.children) {
            String found = firstIcon(c);
            if (found != null) return found;
        }
        return null;
    }

    /** The icon of the innermost node that shows the label and an icon. */
    private static String iconOf(UiNode n, String label) {
        // A leaf text node showing the label has no icon and returns null, so the search falls
        // back to the nearest ancestor that has one, such as the row holding both the text and its
        // icon.
        if (!shows(n, label)) return null;
        for (UiNode c : n.children) {
            String found = iconOf(c, label);
            if (found != null) return found;
        }
        return firstIcon(n);
    }

    @Test
    public void theBannerShowsUnderTheStudioCard() throws Exception {
        List<String> shown = texts(settings(""));
        // indexOf gives -1 for a missing text, so the studio name must be checked as present: if
        // it were missing, any banner index would exceed -1.
        int banner = shown.indexOf(app.getString(R.string.na_poczatek));
        assertTrue(shown.toString(), banner > shown.indexOf("Studio Lumen") && shown.indexOf("Studio Lumen") >= 0);
    }

    @Test
    public void templateResetsPutTheBuiltInTextsBack() throws Exception {
        // Both templates start custom, and each reset must change only its own template.
        View root = settings(",\"umowa\":\"Moja umowa\",\"galeria\":\"Moja galeria\"");
        tap(root, "Dane studia");
        tap(root, "Przywróć domyślny wzór umowy");
        assertTrue(texts(root).contains(app.getString(R.string.wzor_umowy)));
        assertTrue(texts(root).contains("Moja galeria"));
        tap(root, "Przywróć domyślną wiadomość");
        assertTrue(texts(root).contains(app.getString(R.string.wzor_galerii)));

        // Leaving the editor writes the data: both templates are stored as empty strings, while
        // the screen showed the built-in texts.
        tap(root, "Outlined.ArrowBack");
        JSONObject studio = DataStoreTest.readData(app).getJSONObject("studio");
        assertEquals("", studio.getString("umowa"));
        assertEquals("", studio.getString("galeria"));
    }

    @Test
    public void theThemeIsStoredReadBackAtStartAndPicksTheScheme() throws Exception {
        View root = settings("");
        assertTrue(texts(root).contains("Motyw: Systemowy"));
        // With no stored theme, the scheme matches the one S.h0_2 builds from false, compared
        // through its field a.
        assertEquals(new S.h0_2(false).a, scheme(tree(root)).a);

        tap(root, "Ciemny");
        // The choice is stored in fotograf_ustawienia under motyw as DARK, and the scheme changes
        // at once.
        assertEquals("DARK", app.getSharedPreferences("fotograf_ustawienia", 0).getString("motyw", null));
        assertTrue(texts(root).contains("Motyw: Ciemny"));
        assertEquals(new S.h0_2(true).a, scheme(tree(root)).a);

        // A new activity reads motyw back, so Ciemny and the scheme built from true hold without
        // another tap.
        root = settings("");
        assertTrue(texts(root).contains("Motyw: Ciemny"));
        assertEquals(new S.h0_2(true).a, scheme(tree(root)).a);
        tap(root, "Jasny");
        assertEquals("LIGHT", app.getSharedPreferences("fotograf_ustawienia", 0).getString("motyw", null));
        assertEquals(new S.h0_2(false).a, scheme(tree(root)).a);
    }

    @Test
    public void theLanguageBecomesTheAppsLocalesAndIsReadBack() throws Exception {
        View root = settings("");
        assertTrue(texts(root).contains("Język: Język systemu"));
        LocaleManager locales = app.getSystemService(LocaleManager.class);

        tap(root, "English");
        // English sets the app locales through LocaleManager to the tag en; Język systemu empties
        // that list again.
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
        assertTrue(texts(root).contains("Język: English"));

        tap(root, "Język systemu");
        assertTrue(locales.getApplicationLocales().isEmpty());
        assertTrue(texts(root).contains("Język: Język systemu"));
    }

    @Test
    public void theRecommendationNamesTheAppAndItsRowsMatchTheirActions() throws Exception {
        View root = settings("");
        tap(root, "Poleć aplikację");
        assertTrue(texts(root).contains("Polecam tę aplikację (Fotograf)"));
        assertEquals("Outlined.Email", iconOf(tree(root), "E-mail"));
        assertEquals("Outlined.Share", iconOf(tree(root), "Udostępnij…"));

        // The E-mail row starts ACTION_SENDTO with a mailto URI and a subject made of the app name
        // and 1.0.0.
        tap(root, "E-mail");
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Fotograf – 1.0.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        tap(root, "Poleć aplikację");
        tap(root, "Udostępnij…");
        // Udostępnij… starts a chooser, and the intent it wraps carries the same recommendation
        // text the dialog showed.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Polecam tę aplikację (Fotograf)", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
