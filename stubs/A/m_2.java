// Stand-in for Compose foundation's Arrangement object (obfuscated A.m_2): a = Start, c = Top,
// g(dp) = spacedBy(dp).
package A;

public final class m_2 {
    public static final j_2 a = new j_2(0, true, null);
    public static final f_2 c = new j_2(0, false, null);

    public static j_2 g(float space) {
        return new j_2(space, true, null);
    }
}
