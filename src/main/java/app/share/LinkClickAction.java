/*
 * Opens one of several external pages for a screen, with the page chosen by kind. Kinds 0 to 2 and
 * 4 go through SettingsShell.openUrl. Kind 3 tries a market intent first and falls back to a web
 * address. Kind 5 and every other value start a VIEW intent directly. Every branch reads only the
 * context and screenHost fixed at construction, and each returns Unit.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.i2_2;

import app.ads.ScreenHost;
import base.Results;
import kotlin.Unit;
import functions.Action;

public final class LinkClickAction implements Action {
    public final int kind;

    public final Context context;

    public final ScreenHost screenHost;

    /**
     * Stores kind unchanged. Any value other than 0 to 5 behaves like the default branch.
     */
    public LinkClickAction(Context context, ScreenHost screenHost, int kind) {
        this.kind = kind;
        this.context = context;
        this.screenHost = screenHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Passes baseUrl and a fixed path through i2_2.n and opens the returned
                    // string. Kinds 1 and 2 differ from this one only in the path.
                    String url = i2_2.n(new StringBuilder(), screenHost.baseUrl, "/regulamin");
                    SettingsShell.openUrl(this.context, url);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String url = i2_2.n(new StringBuilder(), screenHost.baseUrl, "/usun-konto");
                    SettingsShell.openUrl(this.context, url);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String url = i2_2.n(new StringBuilder(), screenHost.baseUrl, "/polityka-prywatnosci");
                    SettingsShell.openUrl(this.context, url);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScreenHost screenHost = this.screenHost;
                    // When a store listing exists, a market details URI for packageName is tried.
                    // Otherwise webUrl() is opened instead.
                    boolean hasStoreListing = screenHost.hasStoreListing();
                    String packageName = screenHost.packageName;
                    Context context = this.context;
                    if (hasStoreListing) {
                        Object result;
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=".concat(packageName))));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = AppScreens.createFailure(th);
                        }
                        // Falls back to the web store page when no market app handles the intent.
                        if (Results.exceptionOrNull(result) != null) {
                            SettingsShell.openUrl(context, "https://play.google.com/store/apps/details?id=".concat(packageName));
                        }
                    } else {
                        SettingsShell.openUrl(context, screenHost.webUrl());
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Opens webUrl() unconditionally, the same address kind 3 uses when there is
                    // no store listing.
                    String url = screenHost.webUrl();
                    SettingsShell.openUrl(this.context, url);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Here the URL is plain concatenation, and startActivity is called with no
                    // catch, so any exception it throws reaches the caller.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(screenHost.baseUrl + "/regulamin"));
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind above 5, and any negative kind, ends up here.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(screenHost.baseUrl + "/polityka-prywatnosci"));
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor, with the first two arguments in swapped
     * order.
     */
    public LinkClickAction(ScreenHost screenHost, Context context, int kind) {
        this.kind = kind;
        this.screenHost = screenHost;
        this.context = context;
    }
}
