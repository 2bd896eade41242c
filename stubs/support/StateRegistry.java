/* Stand-in for androidx.savedstate.SavedStateRegistry: providers save their bundles under a key into the activity's saved state. */
package support;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    /** SavedStateRegistry.SavedStateProvider. */
    public interface Provider {
        Bundle saveState();
    }

    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, Provider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    /** consumeRestoredStateForKey. */
    public Bundle consumeRestored(String key) {
        // Before any restore this gives null, where SavedStateRegistry throws
        // IllegalStateException.
        if (restored == null) return null;
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outState) {
        Bundle all = new Bundle();
        // Restored bundles nobody consumed are lost here, while SavedStateRegistry saves them
        // again.
        for (Map.Entry<String, Provider> e : providers.entrySet()) all.putBundle(e.getKey(), e.getValue().saveState());
        outState.putBundle(KEY, all);
    }
}
