// Stand-in for the R8 concatenation outline L1.a_2.f under the renamed name app.strings.Concat.
package app.strings;

public final class Concat {
    public static String of(String a, String b, String c) {
        return L1.a_2.f(a, b, c);
    }
}
