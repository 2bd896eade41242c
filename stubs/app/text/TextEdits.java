// Stand-in for kotlin.text.StringsKt.replace(String, char, char) under the renamed name app.text.TextEdits.
package app.text;

public final class TextEdits {
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
