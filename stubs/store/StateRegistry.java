// Bridge: androidx.savedstate.SavedStateRegistry (not subclassable) by delegation; register = registerSavedStateProvider.
package store;

import androidx.savedstate.SavedStateRegistry;

public final class StateRegistry {

    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void register(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
