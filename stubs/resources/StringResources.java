// Stand-in for Compose UI's stringResource(id) under the renamed name resources.StringResources.
package resources;

public final class StringResources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return uikit.Ui.context(composer).getString(id);
    }
}
