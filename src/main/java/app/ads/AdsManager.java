/*
 * Manages ads through static state shared across the app: initializeAds runs once after consent,
 * sets the request configuration and starts the mobile ads SDK; initializeSdk then starts
 * interstitial and app-open loads; showShortAd uses counters in SharedPreferences to decide
 * whether to show the held interstitial after a countdown dialog. initializeSdk does nothing until
 * config is set and initializeAds has flipped initialized.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.i8;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.share.AppScreens;

import M3.StringsKt;

import kotlin.Unit;

import y2.C0;
import y2.D0_2;
import y2.P0_2;
import y2.c0_2;

public final class AdsManager {
    public static AdSettings settings = new AdSettings();
    /**
     * showShortAd clears this field before showing, so a later call cannot take the same reference
     * from it.
     */
    public static D2.a_2 interstitialAd = null;
    public static Xc appOpenAd = null;
    public static g3.N consentForm = null;
    public static AdConfig config = null;
    public static e2.f_2 preferences = null;
    /**
     * loadStarted guards the interstitial load and configStarted the app-open load; each
     * compareAndSet lets only one caller start a load while its flag is false.
     */
    public static final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public static final AtomicBoolean configStarted = new AtomicBoolean(false);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Chooses between the two request configurations built in initializeAds; volatile so a value
     * written on another thread is visible to the thread running initializeAds.
     */
    public static volatile boolean personalizedAds = false;

    public AdsManager() {
    }

    /**
     * Counts down once per second on handler: while counter.l is positive it shows the remaining
     * seconds, decrements and reposts itself. At zero it dismisses the dialog, turning any throw
     * into AppScreens.failureOf, and runs finish only while the Activity is alive. Starting from
     * 3, the text reads 3, 2, 1 and finish runs about three seconds after the first call.
     */
    public static final void countdownDialog(
            E3.s_2 counter,
            Activity activity,
            TaskRunnable finish,
            TextView body,
            boolean pl,
            Handler handler,
            AlertDialog dialog) {

        if (counter.l == 0) {
            try {
                dialog.dismiss();
            } catch (Throwable throwable) {
                AppScreens.createFailure(throwable);
            }
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                finish.invoke();
            }
            return;
        }

        String prefix;
        String suffix;
        if (pl) {
            prefix = "Reklama pojawi się za ";
            suffix = " s.\nZamkniesz ją przyciskiem ✕ w rogu ekranu (pojawia się po kilku sekundach) — potem wrócisz tutaj.";
        } else {
            prefix = "The ad will appear in ";
            suffix = " s.\nClose it with the ✕ button in the corner (it appears after a few seconds) — then you will come back here.";
        }
        body.setText(L1.TextJoiner.join(counter.l, prefix, suffix));

        counter.l--;
        handler.postDelayed(() -> countdownDialog(counter, activity, finish, body, pl, handler, dialog), 1000L);
    }

    public static void initializeAds(
            Activity activity) {
        // The || order matters: the consent check runs before compareAndSet, so a call made before
        // consent leaves initialized false for a later attempt.
        if (consentForm == null || !consentForm.a() || !initialized.compareAndSet(false, true)) {
            return;
        }
        r2.m_2 requestConfiguration = personalizedAds
                ? new r2.m_2(-1, -1, "T", new ArrayList<>())
                : new r2.m_2(1, 1, "G", new ArrayList<>());

        D0_2 settingsManager = D0_2.e();
        synchronized (settingsManager.e) {
            r2.m_2 previous = settingsManager.g;
            settingsManager.g = requestConfiguration;
            c0_2 client = settingsManager.f;
            // The new configuration is pushed to the client only when a client exists and its a or
            // b field changed; a RemoteException is logged, not thrown.
            if (client != null && (previous.a != requestConfiguration.a || previous.b != requestConfiguration.b)) {
                try {
                    client.A0(new P0_2(requestConfiguration));
                } catch (RemoteException e) {
                    C2.l_2.g("Unable to set request configuration parcel.", e);
                }
            }
        }
        Context context = activity.getApplicationContext();
        AdsInitListener initListener = new AdsInitListener(activity);
        D0_2 ads = D0_2.e();
        synchronized (ads.a) {
            // Under ads.a: if ads.c is set, initListener is only queued on ads.b; if ads.d is set,
            // ads.d() runs and ads load at once through initializeSdk; otherwise ads.c is set and
            // the listener queued before setup continues outside this lock.
            if (ads.c) {
                ads.b.add(initListener);
                return;
            }
            if (ads.d) {
                ads.d();
                Context app = activity.getApplicationContext();
                E3.Intrinsics.d(app, "getApplicationContext(...)");
                initializeSdk(app);
                return;
            }
            ads.c = true;
            ads.b.add(initListener);
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        // Under ads.e, the stored configuration is pushed again whenever a or b differs from -1; a
        // RemoteException in this setup is logged, and I7.a(context) and initialization still run.
        synchronized (ads.e) {
            try {
                ads.c(context);
                ads.f.n2(new Sl(ads, 1));
                ads.f.z0(new Oa());
                r2.m_2 config = ads.g;
                if (config.a != -1 || config.b != -1) {
                    try {
                        ads.f.A0(new P0_2(config));
                    } catch (RemoteException e) {
                        C2.l_2.g("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                C2.l_2.j("MobileAdsSettingManager initialization failed", e);
            }
            I7.a(context);

            // Initialization runs on executor a, on executor b, or on the calling thread, chosen
            // by two flag pairs that both also require I7.Ka.
            if (((Boolean) i8.a.p()).booleanValue()
                    && ((Boolean) y2.r_2.d.c.a(I7.Ka)).booleanValue()) {
                C2.l_2.d("Initializing on bg thread");
                C2.c_2.a.execute(new C0(ads, context, 0));
            } else if (((Boolean) i8.b.p()).booleanValue()
                    && ((Boolean) y2.r_2.d.c.a(I7.Ka)).booleanValue()) {
                C2.c_2.b.execute(new C0(ads, context, 1));
            } else {
                C2.l_2.d("Initializing on calling thread");
                ads.b(context);
            }
        }
    }

    /**
     * Returns without work unless config is set, initialized is true and settings.enabled holds.
     * Each ad type loads only when none is held, StringsKt.q0 is false for its unit id and its
     * guard flag flips from false to true.
     */
    public static void initializeSdk(Context context) {
        AdConfig config = AdsManager.config;
        if (config == null) {
            return;
        }
        if (!initialized.get() || !settings.enabled) {
            return;
        }
        if (interstitialAd == null && !StringsKt.q0(config.interstitialUnitId) && loadStarted.compareAndSet(false, true)) {
            InterstitialLoadCallback loadCallback = new InterstitialLoadCallback();
            e2.f_2 builder = new e2.f_2(16);
            D2.a_2.a(context, config.interstitialUnitId, new r2.e_2(builder), loadCallback);
        }
        if (appOpenAd == null && !StringsKt.q0(config.appOpenUnitId) && configStarted.compareAndSet(false, true)) {
            AppOpenLoadCallback appOpenCallback = new AppOpenLoadCallback();
            e2.f_2 builder = new e2.f_2(16);
            Xc.a(context, config.appOpenUnitId, new r2.e_2(builder), appOpenCallback);
        }
    }

    /**
     * Every call with settings enabled bumps the daily action count. A show needs every gate below
     * to pass; otherwise control falls through to the load request at the end.
     */
    public static void showShortAd(Activity activity) {
        NoOpAction then = new NoOpAction(0);
        e2.f_2 preferences = AdsManager.preferences;
        D2.a_2 ad = interstitialAd;
        if (preferences != null) {
            long currentTimeMillis = System.currentTimeMillis();
            AdSettings settingsLocal = settings;
            if (settingsLocal.enabled) {
                String day = e2.f_2.B(currentTimeMillis);
                SharedPreferences preferences_ = (SharedPreferences) preferences.m;
                // "licznik" restarts each day: if "licznikDzien" equals today's key from e2.f_2.B,
                // a stored count of 4 becomes 5; otherwise the count becomes 1.
                int actionCount = (preferences_.getString("licznikDzien", "").equals(day) ? preferences_.getInt("licznik", 0) : 0) + 1;
                preferences_.edit().putInt("licznik", actionCount).putString("licznikDzien", day).apply();
                // A recentLimit of 0 or less acts as 1, so a show then needs C(now) to have size
                // 0.
                if (settingsLocal.interstitialEnabled && preferences.C(currentTimeMillis).size() < Math.max(1, settingsLocal.recentLimit)) {
                    long lastShown = preferences_.getLong("ostatnia", 0L);
                    int interval = settingsLocal.intervalMinutes;
                    // This first gap is at least 60 minutes: interval 30 still needs 60 minutes
                    // since "ostatnia", while interval 90 needs 90.
                    if (currentTimeMillis - lastShown >= Math.max(60, interval) * 60000L) {
                        long firstLaunch = preferences_.getLong("pierwsze", currentTimeMillis);
                        int session = preferences_.getInt("sesja", 1);
                        // A show also needs a session count above 1, initialDelayMinutes since
                        // "pierwsze" (which defaults to now, giving 0 elapsed), and the plain
                        // interval since the last show.
                        if (session > 1 && currentTimeMillis - firstLaunch >= settingsLocal.initialDelayMinutes * 60000L
                                && currentTimeMillis - preferences_.getLong("ostatnia", 0L) >= interval * 60000L) {
                            String dayNow = e2.f_2.B(currentTimeMillis);
                            // "dzis" counts only when "dzien" matches today, so shownToday
                            // restarts at 0 each day before it is compared with dailyLimit.
                            int shownToday = preferences_.getString("dzien", "").equals(dayNow) ? preferences_.getInt("dzis", 0) : 0;
                            if (shownToday < settingsLocal.dailyLimit && actionCount >= Math.max(1, settingsLocal.minActions) && ad != null) {
                                // The local ad keeps the reference while the shared field is
                                // cleared. The content callback is attached through interstitial.c
                                // when present, and a RemoteException there is only logged.
                                interstitialAd = null;
                                InterstitialContentCallback contentCallback = new InterstitialContentCallback(preferences, activity, then);
                                ga interstitial = (ga) ad;
                                try {
                                    y2.K_2 client = interstitial.c;
                                    if (client != null) {
                                        client.E1(new y2.s_2(contentCallback));
                                    }
                                } catch (RemoteException e) {
                                    C2.l_2.k("#007 Could not call remote method.", e);
                                }
                                TaskRunnable finish = new TaskRunnable(ad, activity, then, 0);
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    finish.invoke();
                                    return;
                                }

                                boolean pl = Locale.getDefault().getLanguage().equals("pl");
                                TextView body = new TextView(activity);
                                body.setTextSize(17f);
                                body.setPadding(56, 32, 56, 8);
                                AlertDialog dialog = new AlertDialog.Builder(activity)
                                        .setTitle(pl ? "Krótka reklama" : "Short ad")
                                        .setView(body)
                                        .setCancelable(false)
                                        .create();
                                final Handler handler = new Handler(Looper.getMainLooper());
                                E3.s_2 counter = new E3.s_2();
                                counter.l = 3;

                                Object openResult = Unit.INSTANCE;
                                try {
                                    dialog.show();
                                } catch (Throwable e) {
                                    openResult = AppScreens.createFailure(e);
                                }
                                // If show threw, openResult holds AppScreens.createFailure(e); when
                                // that is a q3.h, finish runs at once and no countdown starts.
                                if (openResult instanceof q3.h) {
                                    finish.invoke();
                                    return;
                                }

                                countdownDialog(counter, activity, finish, body, pl, handler, dialog);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any gate failed. A load is requested only when no interstitial was
        // held at entry; a held but unshown ad is kept for a later call.
        if (ad == null) {
            Context application = activity.getApplicationContext();
            E3.Intrinsics.d(application, "getApplicationContext(...)");
            initializeSdk(application);
        }
    }

}
