/*
 * Share actions behind the share sheet's options. The first constructor sets kind 0, which tries
 * to open an smsto: message screen with the text as its body. The second sets kind 1, which puts
 * the text on the clipboard. Both report back through the stored callbacks and return Unit.INSTANCE
 * when invoked.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;

public final class ShareAction implements D3.a_2 {
    public final int kind;
    public final D3.a_2 fallback;
    public final String text;
    public final Context context;
    public final D3.c_2 onSuccess;
    public final String message;

    public ShareAction(Context context, String text, D3.a_2 fallback, D3.c_2 onSuccess, String message) {
        kind = 0;
        this.context = context;
        this.text = text;
        this.fallback = fallback;
        this.onSuccess = onSuccess;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Every kind other than 0 takes the clipboard branch, so the second constructor's kind 1
        // always ends up in default.
        switch (kind) {
            case 0:
                {
                    List apps = MessengerApps.APPS;
                    E3.j_2.e(context, "ctx");
                    E3.j_2.e(text, "t");
                    Object result;
                    // A failed launch is caught and turned into the result by AppScreens.createFailure, so it
                    // never escapes a(); a launch that goes through leaves result as unit.
                    try {
                        context.startActivity(
                                new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text));
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = AppScreens.createFailure(e);
                    }
                    // The message is only shown when no SMS app could be opened
                    if (!(result instanceof q3.h)) {
                        fallback.a();
                    } else {
                        onSuccess.e(message);
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    List apps = MessengerApps.APPS;
                    E3.j_2.e(context, "ctx");
                    E3.j_2.e(text, "t");
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // With no clipboard service nothing is copied, but both callbacks below still run;
                    // onSuccess receives message before fallback is called.
                    if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("ExampleApp", text));
                    onSuccess.e(message);
                    fallback.a();

                    return Unit.INSTANCE;
                }
        }
    }

    public ShareAction(Context context, String text, D3.c_2 onSuccess, String message, D3.a_2 fallback) {
        kind = 1;
        this.context = context;
        this.text = text;
        this.onSuccess = onSuccess;
        this.message = message;
        this.fallback = fallback;
    }
}
