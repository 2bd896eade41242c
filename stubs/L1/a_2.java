// Stand-in for two R8 outlines merged into L1.a_2: a = one String step of a data-class hashCode,
// f = three-string concatenation. (Shared class: other merged members may be added by their owners.)
package L1;

public final class a_2 {
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
