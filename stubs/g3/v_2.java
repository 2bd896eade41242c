/* Stand-in for UMP's main-thread check (obfuscated g3.v_2.a). */
package g3;

public final class v_2 {
    public static void a() {
    }
}
