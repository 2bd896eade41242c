/* Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener (obfuscated o3.c_2). */
package o3;

public interface c_2 {
    void u();
}
