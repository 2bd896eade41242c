// Stand-in for kotlin.text.StringsKt.replace(String, char, char) under the renamed name text.StringUtils.
package text;

public final class StringUtils {
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
