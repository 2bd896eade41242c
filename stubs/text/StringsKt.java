// Stand-in for kotlin.text.StringsKt.take under the renamed name text.StringsKt.
package text;

public final class StringsKt {
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
