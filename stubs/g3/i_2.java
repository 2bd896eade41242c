/* Stand-in for UMP's consent-form loader (obfuscated g3.i_2): b() loads the form and reports to the callbacks. */
package g3;

public final class i_2 {
    public void b(Object onLoaded, A2.v_2 onError) {
    }
}
