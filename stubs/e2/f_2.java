/*
 * Stand-in for a class R8 merged from three sources (obfuscated e2.f_2): the ads AdRequest.Builder
 * (kind 16), a UMP lazy provider (kind 4: m holds the provider it hands on) and the ads
 * preferences wrapper (m = the SharedPreferences; B = day key; C = the recent show times,
 * stored under "pokazy", those within the last hour).
 */
package e2;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class f_2 {
    public static final long RECENT_MS = 3600_000L;
    public final int kind;
    public Object m;

    public f_2(int kind) {
        this.kind = kind;
    }

    public f_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public f_2(SharedPreferences preferences) {
        this.kind = 0;
        this.m = preferences;
    }

    public Object a_5() {
        return ((g3.I_2) m).a_5();
    }

    public static String B(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }

    public List C(long now) {
        List<Long> recent = new ArrayList<>();
        for (String s : ((SharedPreferences) m).getString("pokazy", "").split(",")) {
            if (!s.isEmpty() && now - Long.parseLong(s) < RECENT_MS) recent.add(Long.parseLong(s));
        }
        return recent;
    }

    /** Adds a show at this time to the recent list. */
    public void addShow(long now) {
        StringBuilder b = new StringBuilder(Long.toString(now));
        for (Object t : C(now)) b.append(',').append(t);
        ((SharedPreferences) m).edit().putString("pokazy", b.toString()).apply();
    }
}
