// Stand-in for kotlin.text.StringsKt (R8 name M3.q_2): f0 = startsWith, g0 = toIntOrNull.
package M3;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
