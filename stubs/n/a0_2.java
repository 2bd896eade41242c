/* Stand-in for androidx.appcompat.widget.AppCompatTextView (obfuscated n.a0_2): a TextView. */
package n;

import android.content.Context;
import android.widget.TextView;

public class a0_2 extends TextView {
    public a0_2(Context context) {
        super(context);
    }
}
