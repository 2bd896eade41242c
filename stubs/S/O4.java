// Stand-in for Material3's Typography (obfuscated S.O4; fields g titleLarge .. o labelSmall in
// declaration order). Getters serve Kotlin's MaterialTheme.typography.* (PaymentScreens.kt).
package S;

import text.TextStyle;

public class O4 {
    public final TextStyle g = new TextStyle();
    public final TextStyle h = new TextStyle();
    public final TextStyle i = new TextStyle();
    public final TextStyle j = new TextStyle();
    public final TextStyle k = new TextStyle();
    public final TextStyle l = new TextStyle();
    public final TextStyle n = new TextStyle();
    public final TextStyle o = new TextStyle();

    public TextStyle getTitleSmall() {
        return i;
    }

    public TextStyle getBodyMedium() {
        return k;
    }

    public TextStyle getBodySmall() {
        return l;
    }
}
