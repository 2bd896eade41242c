// Stand-in for the R8 outlines of L1.a_2 under the renamed name text.TextJoiner.
package text;

public final class TextJoiner {
    public static int hashWith(int hash, int multiplier, String value) {
        return L1.a_2.a(hash, multiplier, value);
    }

    public static String concat(String a, String b, String c) {
        return L1.a_2.f(a, b, c);
    }
}
