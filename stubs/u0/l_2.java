// Stand-in for Compose UI's PathNode.MoveTo (obfuscated u0.l_2).
package u0;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
