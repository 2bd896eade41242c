// Stand-in for Compose animation's VectorConverters (obfuscated u.o0_2): h is the IntSize converter.
package u;

public final class o0_2 {
    public static final Object h = new Object();
}
