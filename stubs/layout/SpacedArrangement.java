// Stand-in for Compose foundation's Arrangement.SpacedAligned, renamed layout.SpacedArrangement.
package layout;

public final class SpacedArrangement extends A.j_2 {
    public SpacedArrangement(float space) {
        super(space, true, null);
    }
}
