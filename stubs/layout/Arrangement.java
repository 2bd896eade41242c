// Stand-in for Compose foundation's Arrangement object, renamed layout.Arrangement.
package layout;

public final class Arrangement {
    public static final SpacedArrangement Start = new SpacedArrangement(0);

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
