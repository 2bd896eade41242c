/* Stand-in for com.google.android.gms.ads.RequestConfiguration (obfuscated r2.m_2): child-directed and under-age tags, rating, test devices. */
package r2;

import java.util.List;

public final class m_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List d;

    public m_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List testDeviceIds) {
        a = tagForChildDirectedTreatment;
        b = tagForUnderAgeOfConsent;
        c = maxAdContentRating;
        d = testDeviceIds;
    }
}
