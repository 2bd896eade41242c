// Stand-in for two R8 outlines merged into L1.a_2: a = one String step of a data-class hashCode,
// f = three-string concatenation, c = Compose's end-group/start-group/rememberedValue outline.
// (Shared class: other merged members may be added by their owners.)
package L1;

public final class a_2 {
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose outline: end the current group, start the next remember group, read its slot. */
    public static Object c(androidx.compose.runtime.Composer composer, boolean node, int key) {
        return helpers.ComposerHelpers.nextRememberedValue(composer, node, key);
    }
}
