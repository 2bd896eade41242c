// Stand-in for Compose UI's ContentScale constants (obfuscated D0.i_2): a is Fit.
package D0;

public final class i_2 {
    public static final K_2 a = new K_2() {
    };
}
