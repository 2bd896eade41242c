// Stand-in for Compose foundation's Arrangement.SpacedAligned (obfuscated A.j_2): a gap in dp.
package A;

public class j_2 implements f_2 {
    public final float a;

    public j_2(float space, boolean rtlMirror, l_2 alignment) {
        a = space;
    }
}
