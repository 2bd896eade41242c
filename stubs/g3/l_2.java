/* Stand-in for UMP's type for the consent form (obfuscated g3.l_2); only named on the form path the stand-in never takes. */
package g3;

public final class l_2 {
}
