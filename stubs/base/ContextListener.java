/*
 * Stand-in for the OnContextAvailableListener that AppCompatActivity adds in its constructor: when
 * the context is available it hands the delegate the state saved under "androidx:appcompat" (the
 * stand-in has no delegate state) and, below API 33, applies the app locales chosen through
 * AppCompatDelegate (j.m_2.n_3) to the activity.
 */
package base;

import android.content.Context;

public final class ContextListener {
    private final BaseActivity activity;

    public ContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        activity.stateController.registry.consumeRestored("androidx:appcompat");
        j.m_2.active = new java.lang.ref.WeakReference<>(activity);
        n1.j_2 locales = j.m_2.n_3;
        if (locales != null && !locales.a.a.isEmpty() && android.os.Build.VERSION.SDK_INT < 33) {
            android.content.res.Configuration config = new android.content.res.Configuration(activity.getResources().getConfiguration());
            config.setLocales(locales.a.a);
            activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
        }
    }
}
