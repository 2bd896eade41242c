/* Stand-in for com.google.android.gms.ads.AdRequest (obfuscated r2.e_2), built from its Builder. */
package r2;

public final class e_2 {
    public final e2.f_2 builder;

    public e_2(e2.f_2 builder) {
        this.builder = builder;
    }
}
