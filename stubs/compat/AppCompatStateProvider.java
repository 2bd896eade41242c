/*
 * Stand-in for the SavedStateProvider that AppCompatActivity registers under "androidx:appcompat"
 * (it saves the AppCompat delegate's state). This stand-in has no delegate state to keep.
 */
package compat;

import android.app.Activity;
import android.os.Bundle;

import support.StateRegistry;

public final class AppCompatStateProvider implements StateRegistry.Provider {
    public AppCompatStateProvider(Activity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
