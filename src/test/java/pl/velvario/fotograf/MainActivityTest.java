package pl.velvario.fotograf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.report.DataStoreTest;

/** J1: the start, the five tabs and the start screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the text of the n-th (1-based) visible EditText under root and lets the screen redraw. */
    public static void type(View root, int n, String text) {
        List<EditText> fields = new ArrayList<>();
        fields(root, fields);
        fields.get(n - 1).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fields(View view, List<EditText> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private View start(String ekran) throws Exception {
        return start(app, "{\"zlecenia\":[{\"id\":\"a1\",\"nr\":\"1/2026\",\"klient\":\"Anna Nowak\",\"data\":\""
                + LocalDate.now().plusDays(2) + "\",\"cena\":3000}],\"pakiety\":[{\"id\":\"p1\",\"nazwa\":\"Pakiet Złoty\",\"cena\":4500}],"
                + "\"studio\":{\"nazwa\":\"Studio Lumen\"}}", ekran);
    }

    /** Starts MainActivity on the given data file (and screen) and walks through the first-start intro. */
    public static View start(Application app, String json, String ekran) throws Exception {
        DataStoreTest.writeData(app, json);
        Intent intent = new Intent(app, MainActivity.class);
        if (ekran != null) intent.putExtra("ekran", ekran);
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start walks through the app's four features.
        if (find(root, "Dalej") != null) {
            for (int i = 0; i < 3; i++) tap(root, "Dalej");
            tap(root, "Zaczynamy");
        }
        return root;
    }

    @Test
    public void startsWithTheFiveTabsAndReArmsTheReminder() throws Exception {
        View root = start(null);
        List<String> shown = texts(root);
        for (String tab : new String[] {"• Kalendarz", "Zlecenia", "Pakiety", "Raporty", "Ustawienia"}) {
            assertTrue(tab + " in " + shown, shown.contains(tab));
        }
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        View root = start(null);
        tap(root, "Pakiety");
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.contains("Pakiet Złoty")));
        tap(root, "Zlecenia");
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.contains("Anna Nowak")));
    }

    @Test
    public void ekranZleceniaOpensTheOrdersTab() throws Exception {
        View root = start("zlecenia");
        assertTrue(texts(root).toString(), texts(root).contains("• Zlecenia"));
        assertTrue(texts(start("raporty")).contains("• Kalendarz"));
    }
}
