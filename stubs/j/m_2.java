/*
 * Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app locale statics (obfuscated
 * j.m_2): b() = the LocaleManager of the running activity (API 33+), n_3 = the requested app
 * locales below 33, s = their lock, a() = apply them (the running activity is recreated, and
 * base.ContextListener applies them to it), l = the storage executor, getApplicationLocales() =
 * the app locales in force (empty: the system's).
 */
package j;

import android.app.Activity;
import android.app.LocaleManager;

import java.lang.ref.WeakReference;

public final class m_2 {
    public static final k l = new k();
    public static n1.j_2 n_3;
    public static final Object s = new Object();
    /** The running AppCompat activity (set by base.BaseActivity). */
    public static WeakReference<Activity> active = new WeakReference<>(null);

    public static Object b() {
        Activity a = active.get();
        return a == null ? null : a.getSystemService(LocaleManager.class);
    }

    public static n1.j_2 getApplicationLocales() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            Object manager = b();
            return manager == null ? n1.j_2.b : n1.j_2.a(((LocaleManager) manager).getApplicationLocales().toLanguageTags());
        }
        return n_3 != null ? n_3 : n1.j_2.b;
    }

    public static void a() {
        Activity a = active.get();
        if (a != null) a.runOnUiThread(a::recreate);
    }
}
