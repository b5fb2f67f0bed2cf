/*
 * Hilt base for the settings fragment: it wraps the fragment's context and layout inflater in a
 * ComponentContext, builds its component lazily under a lock, and triggers injection once, at
 * whichever of onAttach or onCreate runs first. getContext, onAttach and onCreate all go through
 * ensureComponentManager, so the wrapped context exists before injection.
 */
package ui.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.CreationExtrasFactory;

import com.zalvetra.tipcalculator.ui.settings.SettingsFragment;

import components.ComponentContext;
import components.FragmentComponents;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import fragments.BaseFragment;
import managers.ComponentManager;

public abstract class HiltSettingsFragment extends BaseFragment implements ComponentManager {

    public ComponentContext componentManager;
    /**
     * Set from the FragmentGetContextFix flag; getContext returns null while the base context is
     * null unless this is true.
     */
    public boolean contextCreated;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a component built by another
     * thread.
     */
    public volatile FragmentComponents componentCache;
    public final Object componentLock = new Object();
    /**
     * Shared by onAttach and onCreate so the injection block runs only once.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater local = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive the ComponentContext instead of the plain
        // inflater's context.
        return local.cloneInContext(new ComponentContext(local, this));
    }

    public final void ensureComponentManager() {
        // Only the first call creates the wrapper; later calls keep it, so its context stays
        // fixed.
        if (componentManager == null) {
            componentManager = new ComponentContext(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentCache == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads cannot both build a
                // FragmentComponents.
                if (componentCache == null) {
                    componentCache = new FragmentComponents(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final CreationExtrasFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext component = componentManager;
        // A second attach is allowed only to the activity the existing wrapper belongs to.
        Preconditions.checkState(component == null || FragmentComponents.findActivity(component) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            injector.getClass();

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            injector.getClass();

        }
    }
}
