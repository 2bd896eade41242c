// Stand-in for Compose UI's stringResource(id) under the renamed name res.StringResources.text.
package res;

public final class StringResources {
    public static String text(int id, androidx.compose.runtime.Composer composer) {
        return uikit.Ui.context(composer).getString(id);
    }
}
