// Stand-in for Compose foundation's PagerDefaults constant (obfuscated E.K_2.a): the default
// positional threshold, 0.5.
package E;

public final class K_2 {
    public static final float a = 0.5f;
}
