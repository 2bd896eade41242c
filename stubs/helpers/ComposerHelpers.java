// Stand-in for a Compose runtime helper R8 outlined (renamed): ends the current group, starts the
// next remember group and reads its first slot.
package helpers;

public final class ComposerHelpers {
    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean node, int key) {
        composer.end(node);
        composer.startGroup(key, null, false);
        return composer.rememberedValue();
    }
}
