/* Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner. */
package tree;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeStateOwner {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    public static Object find(View view) {
        return androidx.lifecycle.ViewTreeOwners.find(owners, view);
    }

    public static void set(View view, Object owner) {
        // The library keeps this as a view tag instead.
        owners.put(view, owner);
    }
}
