/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated e.j_2): L() is launch().
 * It starts the contract's intent (or permission request) on the activity under its own request
 * code, and the activity hands the result back, parsed by the contract, to onResult.
 */
package e;

import android.content.Intent;
import android.content.pm.PackageManager;

import base.BaseActivity;

public final class j_2 {
    private final BaseActivity activity;
    private final D1.B_2 contract;
    /** Replaced on every composition pass, as rememberUpdatedState does. */
    public kotlin.jvm.functions.Function1 onResult;
    private final int requestCode;

    public j_2(BaseActivity activity, D1.B_2 contract, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
        this.requestCode = activity.registerLauncher(this);
    }

    public void L(Object input) {
        if (contract.isPermission()) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) onResult.invoke(Boolean.TRUE);
            else activity.requestPermissions(new String[]{permission}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    public void deliverPermission(int[] grantResults) {
        onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
