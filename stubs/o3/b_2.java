/* Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener (obfuscated o3.b_2). */
package o3;

public interface b_2 {
    void b(C2.g_2 error);
}
