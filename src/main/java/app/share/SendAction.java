/*
 * Runs one of three click actions, with kind fixed by which constructor built the object. Kind 0
 * sends plain text to one app's package. Kind 1 opens an e-mail composer with a subject and body.
 * Kind 2 hands a back press to PaymentScreens.handleBack. The five Object fields hold
 * different things for each kind, so each branch casts them back to the types its constructor
 * took. For the two sending kinds, a started activity leads to onSuccess and any failure calls the
 * callback with a message string instead.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.payments.PaymentScreens;
import app.report.DataStore;
import app.report.Order;
import base.Failure;
import kotlin.Unit;
import functions.Action;
import functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class SendAction implements Action {

    /** 0: share via a messenger app, 1: send an e-mail, 2: payment back press. */
    public final int kind;

    public final Object owner;

    public final D3.a_2 onSuccess;

    public final Object extra;

    public final Object content;

    public final Object detail;

    public final Object callback;

    /**
     * Kind 2 constructor: stores the three MutableStates, the DataStore and the Order in the exact
     * fields the default branch reads them from.
     */
    public SendAction(Action onSuccess, MutableState content, MutableState detail, MutableState callback, DataStore extra, Order owner) {
        kind = 2;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.extra = extra;
        this.content = content;
        this.detail = detail;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Which of the five Object fields matter depends on kind.
        switch (this.kind) {
            case 0:
                {
                    List messengerApps = MessengerApps.APPS;
                    // For kind 0, extra holds the MessengerApp, and only its packageName is used,
                    // to limit the SEND intent to that app.
                    String packageName = ((MessengerApp) extra).packageName;
                    Context context = (Context) owner;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    String text = (String) content;
                    Intrinsics.checkNotNullParameter(text, "t");
                    Object result;
                    try {
                        // setPackage restricts the intent to the chosen app. If no activity in
                        // that package accepts it, startActivity throws and the failure path runs
                        // instead of onSuccess.
                        context.startActivity(new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", text).setPackage(packageName));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = AppScreens.createFailure(th);
                    }
                    // Exactly one of onSuccess or callback runs. For kind 0 the callback receives
                    // detail, which the constructor fills from its last argument.
                    if (!(result instanceof Failure)) {
                        onSuccess.invoke();
                    } else {
                        ((D3.c_2) callback).e((String) detail);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List messengerApps = MessengerApps.APPS;
                    Context context = (Context) owner;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    String subject = (String) content;
                    Intrinsics.checkNotNullParameter(subject, "temat");
                    String text = (String) detail;
                    Intrinsics.checkNotNullParameter(text, "t");
                    Object result;
                    try {
                        // SENDTO with a bare mailto: URI targets e-mail apps, and the subject and
                        // body travel as extras.
                        context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"))
                                .putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = AppScreens.createFailure(th);
                    }
                    // For kind 1 the callback receives extra, because this constructor stores its
                    // last String there rather than in detail.
                    if (!(result instanceof Failure)) {
                        onSuccess.invoke();
                    } else {
                        ((D3.c_2) callback).e((String) extra);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Order order = (Order) owner;
                    DataStore dataStore = (DataStore) extra;
                    // These casts match the kind 2 constructor, and only that constructor sets a
                    // kind other than 0 or 1.
                    PaymentScreens.handleBack(onSuccess, (MutableState) content, (MutableState) detail, (MutableState) callback, dataStore, order);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1: owner is the Context, content the subject, detail the body, and extra the message
     * passed to callback on failure.
     */
    public SendAction(Context owner, String content, String detail, D3.a_2 onSuccess, D3.c_2 callback, String extra) {
        kind = 1;
        this.owner = owner;
        this.content = content;
        this.detail = detail;
        this.onSuccess = onSuccess;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 0: owner is the Context, extra the target app, content the text, and detail the message
     * passed to callback on failure.
     */
    public SendAction(Context owner, MessengerApp extra, String content, D3.a_2 onSuccess, D3.c_2 callback, String detail) {
        kind = 0;
        this.owner = owner;
        this.extra = extra;
        this.content = content;
        this.onSuccess = onSuccess;
        this.callback = callback;
        this.detail = detail;
    }
}
