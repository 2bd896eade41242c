/*
 * Stand-in for the androidx.activity.result.contract.ActivityResultContracts that R8 merged into
 * one class (obfuscated D1.B_2), picked by kind: 0 CreateDocument("application/json"),
 * 1 OpenDocument, 2 GetContent, 5 RequestPermission.
 */
package D1;

import android.app.Activity;
import android.content.Intent;

public final class B_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == 5;
    }

    public Intent createIntent(Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            default:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
    }

    /** The picked or created document, or null when cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
