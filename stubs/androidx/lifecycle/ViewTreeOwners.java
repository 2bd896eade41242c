/*
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner: an owner
 * set on a view is found from that view or any view below it.
 */
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, Object> viewModelStoreOwners = new WeakHashMap<>();

    public static t_2 findLifecycleOwner(View view) {
        return (t_2) find(lifecycleOwners, view);
    }

    public static void setLifecycleOwner(View view, t_2 owner) {
        lifecycleOwners.put(view, owner);
    }

    public static Object findViewModelStoreOwner(View view) {
        return find(viewModelStoreOwners, view);
    }

    public static void setViewModelStoreOwner(View view, Object owner) {
        viewModelStoreOwners.put(view, owner);
    }

    /** Walks from the view up through its parents. */
    public static Object find(Map<View, Object> owners, View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = owners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }
}
