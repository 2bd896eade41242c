// Stand-in for kotlin.text.StringsKt under the half-renamed name M3.StringsKt: q0 = isBlank,
// y0 = split(chars), C0 = substringBefore, z0 = substringAfter (whole string when the delimiter
// is missing), k0 = drop.
package M3;

import java.util.List;

public final class StringsKt {
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> y0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String C0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String z0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String k0(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
