/*
 * Opens the Pakiety tab on prepared data and drives the package editor and its dialogs with
 * MainActivityTest's tap and type helpers. After each action it checks the pakiety array that
 * DataStoreTest.readData reads back.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.velvario.fotograf.MainActivityTest.find;
import static pl.velvario.fotograf.MainActivityTest.start;
import static pl.velvario.fotograf.MainActivityTest.tap;
import static pl.velvario.fotograf.MainActivityTest.texts;
import static pl.velvario.fotograf.MainActivityTest.type;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.DataStoreTest;

/** J22-J24: the packages tab adds, edits, deletes and presets the studio's packages. */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One package, p1, priced 4500 with godz 10; tests reach it as element 0 of pakiety.
     */
    private static final String ONE = "{\"pakiety\":[{\"id\":\"p1\",\"nazwa\":\"Pakiet Złoty\",\"cena\":4500,\"godz\":10}]}";

    private View packagesTab(String json) throws Exception {
        View root = start(app, json, null);
        tap(root, "Pakiety");
        return root;
    }

    private JSONArray packages() throws Exception {
        return DataStoreTest.readData(app).getJSONArray("pakiety");
    }

    /** The last view showing text: a dialog's button comes after the screen's own texts. */
    private static View last(View view, String text) {
        // find gives this subtree's own match, and any match inside a later child replaces it. So
        // the last match in child order wins, e.g. a confirm dialog's Usuń over the editor's Usuń.
        View found = find(view, text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = last(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    @Test
    public void addsAPackageOnlyWithANameAndEditsOne() throws Exception {
        View root = packagesTab(ONE);
        tap(root, "Nowy pakiet");
        // The editor opens with an empty name, so Zapisz starts disabled.
        assertFalse("Zapisz with an empty name", find(root, "Zapisz").isEnabled());
        // Fields are numbered from 1 in screen order: 1 is the name and 2 the price.
        type(root, 1, "Sesja rodzinna");
        type(root, 2, "800");
        tap(root, "Zapisz");
        // The new package is appended after p1, at index 1, with a zmieniono above 0.
        JSONObject added = packages().getJSONObject(1);
        assertEquals("Sesja rodzinna", added.getString("nazwa"));
        assertEquals(800, added.getDouble("cena"), 0);
        assertTrue(added.getLong("zmieniono") > 0);

        tap(root, "Pakiet Złoty");
        // Editing p1 replaces only its name: the stored price stays 4500, and saving closes the
        // editor.
        type(root, 1, "Pakiet Platynowy");
        tap(root, "Zapisz");
        assertEquals("Pakiet Platynowy", packages().getJSONObject(0).getString("nazwa"));
        assertEquals(4500, packages().getJSONObject(0).getDouble("cena"), 0);
        assertTrue(texts(root).toString(), texts(root).contains("Pakiet Platynowy") && find(root, "Zapisz") == null);
    }

    @Test
    public void theEditorShowsAPackagesFractionalHours() throws Exception {
        View root = packagesTab("{\"pakiety\":[{\"id\":\"p1\",\"nazwa\":\"Pakiet Złoty\",\"cena\":4500,\"godz\":9.5}]}");
        tap(root, "Pakiet Złoty");
        // godz 9.5 must show as 9.5, while the whole-number price shows as 4500 with no fraction.
        assertTrue(texts(root).toString(), texts(root).contains("4500") && texts(root).contains("9.5"));
    }

    @Test
    public void deletesAPackageAfterTheConfirm() throws Exception {
        View root = packagesTab(ONE);
        tap(root, "Pakiet Złoty");
        // This tap opens the confirm dialog. last then picks the dialog's button, and idling the
        // looper lets that click run.
        tap(root, "Usuń");
        last(root, "Usuń").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The entry stays in pakiety with usuniety true but is no longer listed.
        assertTrue(packages().getJSONObject(0).getBoolean("usuniety"));
        assertFalse(texts(root).toString(), texts(root).contains("Pakiet Złoty"));
    }

    @Test
    public void insertsThePresetPackagesOnAnEmptyList() throws Exception {
        View root = packagesTab("{}");
        // On an empty list the preset button inserts six packages, and it disappears once the list
        // has entries.
        tap(root, "Wstaw typową listę");
        assertEquals(6, packages().length());
        String first = packages().getJSONObject(0).getString("nazwa");
        assertTrue(texts(root).toString(), texts(root).contains(first) && find(root, "Wstaw typową listę") == null);
    }
}
