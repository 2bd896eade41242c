/*
 * The host's loaded promo list; when it has items they replace ScreenHost.ads on the shell screen.
 */
package app.ads;

import java.util.ArrayList;

public final class AdsContent {
    public final ArrayList items;

    public AdsContent(ArrayList items) {
        this.items = items;
    }
}
