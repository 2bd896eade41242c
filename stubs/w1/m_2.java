/* Stand-in for androidx.core.widget.TextViewCompat's API-23 helpers (obfuscated w1.m_2). */
package w1;

import android.widget.TextView;

public final class m_2 {
    public static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
