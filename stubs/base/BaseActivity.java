/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity (through ComponentActivity), on the
 * framework Activity: lifecycle owner, saved-state registry (stateController.registry), context
 * listeners, activity-result launchers and the back-press dispatcher (OnBackPressedDispatcher).
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import support.StateRegistry;

public class BaseActivity extends Activity implements androidx.lifecycle.t_2 {
    /** SavedStateRegistryController. */
    public static final class StateController {
        public final StateRegistry registry = new StateRegistry();
    }

    public final StateController stateController = new StateController();
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final List<ContextListener> contextListeners = new ArrayList<>();
    private final List<e.j_2> launchers = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> backCallbacks = new ArrayList<>();

    @Override
    public Lifecycle g() {
        return lifecycle;
    }

    /** addOnContextAvailableListener. */
    public final void addContextListener(ContextListener listener) {
        // A listener added after onCreate is never called here, unlike ComponentActivity, which
        // calls it at once when the context is already available.
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateController.registry.performRestore(savedInstanceState);
        for (ContextListener l : contextListeners) l.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateController.registry.performSave(outState);
    }

    /** ActivityResultRegistry.register: the launcher's request code is its index + 1. */
    public final int registerLauncher(e.j_2 launcher) {
        // Request codes here run 1, 2, 3 in registration order; androidx's ActivityResultRegistry
        // draws random codes instead.
        launchers.add(launcher);
        return launchers.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 1 && requestCode <= launchers.size()) launchers.get(requestCode - 1).deliver(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 1 && requestCode <= launchers.size()) launchers.get(requestCode - 1).deliverPermission(grantResults);
    }

    /** OnBackPressedDispatcher.addCallback: the last added callback handles the press. */
    public final void addBackCallback(kotlin.jvm.functions.Function0 callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(kotlin.jvm.functions.Function0 callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        // Every callback here counts as enabled; OnBackPressedDispatcher skips disabled ones.
        if (backCallbacks.isEmpty()) super.onBackPressed();
        else backCallbacks.get(backCallbacks.size() - 1).invoke();
    }
}
