/* Stand-in for emoji2's FontRequestEmojiCompatConfig metadata loader (obfuscated z1.r_2). */
package z1;

import android.content.Context;

public final class r_2 {
    public final Context context;
    public final y2.o_2 request;

    public r_2(Context context, y2.o_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
