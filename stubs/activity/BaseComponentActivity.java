// Bridge: the androidx.activity.ComponentActivity 1.2-1.5 surface (context-available listeners, saved-state controller,
// default factory, default creation extras) over AppCompatActivity 1.2.0 / activity 1.1.0, which lack it.
package activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.savedstate.SavedStateRegistry;

import java.util.concurrent.CopyOnWriteArrayList;

import app.viewmodel.MutableExtras;

import listeners.ContextCallback;

import store.StateRegistry;

public abstract class BaseComponentActivity extends AppCompatActivity {

    private final CopyOnWriteArrayList<ContextCallback> contextListeners = new CopyOnWriteArrayList<>();
    public final StateController stateController = new StateController(getSavedStateRegistry());
    public SavedStateViewModelFactory defaultFactory;

    /**
     * A listener added after onCreate never runs in this stub, unlike ComponentActivity, which
     * calls it at once when the context is already available.
     */
    public final void addOnContextAvailableListener(ContextCallback listener) {
        contextListeners.add(listener);
    }

    public final void addContextListener(ContextCallback listener) {
        addOnContextAvailableListener(listener);
    }

    public MutableExtras defaultCreationExtras() {
        return new MutableExtras(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As activity 1.2+ does: listeners run before the base onCreate restores fragments.
        for (ContextCallback listener : contextListeners) {
            listener.run();
        }
        super.onCreate(savedInstanceState);
    }

    public static final class StateController {
        public final StateRegistry registry;

        public StateController(SavedStateRegistry savedStateRegistry) {
            registry = new StateRegistry(savedStateRegistry);
        }
    }
}
