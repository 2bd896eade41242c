/* Stand-in for UMP's type for the consent-form request data (obfuscated g3.d_2); only named on the form path the stand-in never takes. */
package g3;

public final class d_2 {
}
