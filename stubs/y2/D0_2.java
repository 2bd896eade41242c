/*
 * Stand-in for the SDK's MobileAds settings manager (obfuscated y2.D0_2), whose public face is
 * MobileAds.setRequestConfiguration / initialize: a = init lock, b = waiting listeners,
 * c = initialising, d = initialised, e = settings lock, f = client, g = request configuration.
 * Initialisation needs no network here: b() completes it and tells the listeners.
 */
package y2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class D0_2 {
    private static final D0_2 instance = new D0_2();
    public final Object a = new Object();
    public final ArrayList b = new ArrayList();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public c0_2 f;
    public r2.m_2 g = new r2.m_2(-1, -1, null, new ArrayList());

    public static D0_2 e() {
        return instance;
    }

    /** getInitializationStatus: nothing to report in the stand-in. */
    public void d() {
    }

    /** Connects the settings client. */
    public void c(Context context) throws RemoteException {
        if (f == null) f = new c0_2();
    }

    /** Completes initialisation and tells the waiting listeners. */
    public void b(Context context) {
        ArrayList listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList(b);
            b.clear();
        }
        for (Object l : listeners) ((OnInitializationCompleteListener) l).onInitializationComplete();
    }
}
