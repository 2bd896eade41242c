// Stand-in for the R8 hash outline L1.a_2.a under the renamed name app.text.TextJoiner.
package app.text;

public final class TextJoiner {
    public static int combine(int hash, int multiplier, String value) {
        return L1.a_2.a(hash, multiplier, value);
    }
}
