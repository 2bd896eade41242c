// Stand-in for the alignment lambda of Compose's Arrangement.SpacedAligned (obfuscated A.l_2).
package A;

public final class l_2 {
    public l_2(int id, int arity) {
    }
}
