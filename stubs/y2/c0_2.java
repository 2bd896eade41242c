/* Stand-in for the SDK's settings client (obfuscated y2.c0_2): it keeps the request configuration it is sent. */
package y2;

import android.os.RemoteException;

public final class c0_2 {
    public r2.m_2 requestConfiguration;

    public void A0(P0_2 parcel) throws RemoteException {
        requestConfiguration = parcel.a;
    }

    /** Registers the initialisation listener object. */
    public void n2(com.google.android.gms.internal.ads.Sl listener) throws RemoteException {
    }

    /** Registers the adapter-status object. */
    public void z0(com.google.android.gms.internal.ads.Oa status) throws RemoteException {
    }
}
