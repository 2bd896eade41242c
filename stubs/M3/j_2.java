// Stand-in for kotlin.text.StringsKt (R8 name M3.j_2): q0 = isBlank, t0 = lines, s0 = lineSequence,
// E0 = trim, D0 = take, y0 = split(chars) with the defaults (ignoreCase false, no limit).
package M3;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> t0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static Sequence<String> s0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String D0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static List<String> y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
