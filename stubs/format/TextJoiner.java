// Stand-in for the R8 outline L1.TextJoiner under the renamed name format.TextJoiner.
package format;

public final class TextJoiner {
    public static String join(int n, String prefix, String suffix) {
        return L1.TextJoiner.join(n, prefix, suffix);
    }
}
