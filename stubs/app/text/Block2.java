// Stand-in for kotlin.text.StringsKt.isBlank under the renamed name app.text.Block2.
package app.text;

public final class Block2 {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
