// Stand-in for kotlin.text.StringsKt.isNullOrBlank (an inline function) under the renamed name
// strings.StringsKt.
package strings;

public final class StringsKt {
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
