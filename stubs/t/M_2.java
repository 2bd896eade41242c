// Stand-in for Compose animation's SizeTransform (obfuscated t.M_2): a is clip.
package t;

public final class M_2 {
    public final boolean a;

    public M_2(boolean clip) {
        a = clip;
    }
}
