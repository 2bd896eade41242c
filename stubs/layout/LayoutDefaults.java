// Stand-in for activity-compose's DefaultActivityContentLayoutParams (renamed
// layout.LayoutDefaults.contentParams): the host view wraps its content.
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
