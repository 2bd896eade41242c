// Stand-in for Compose UI's PathNode.RelativeArcTo with its other arguments folded (obfuscated u0.n_2).
package u0;

public final class n_2 {
    public n_2(float dx) {
    }
}
