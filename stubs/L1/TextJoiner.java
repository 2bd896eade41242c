// Stand-in for an R8 outline (L1.TextJoiner): join = prefix + number + suffix.
package L1;

public final class TextJoiner {
    public static String join(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
