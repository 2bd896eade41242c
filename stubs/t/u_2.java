// Stand-in for Compose animation's ContentTransform (obfuscated t.u_2): d is its SizeTransform.
package t;

public final class u_2 {
    public final Object d;

    public u_2(Object sizeTransform) {
        d = sizeTransform;
    }
}
