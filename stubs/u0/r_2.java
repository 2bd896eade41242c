// Stand-in for Compose UI's PathNode.RelativeMoveTo (obfuscated u0.r_2).
package u0;

public final class r_2 {
    public r_2(float dx, float dy) {
    }
}
