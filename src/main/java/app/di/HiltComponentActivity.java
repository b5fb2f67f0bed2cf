/*
 * Base activity that sets up injection and view-model creation for its subclasses. The constructor
 * registers a saved-state provider and two context listeners. onCreate launches a theme-collecting
 * coroutine, then injectOnCreate runs the superclass creation and gets a
 * RetainedComponentViewModel through ViewModelFactory kind 2, keeping that view model's
 * ExtrasHolder. componentManager lazily builds one ComponentManager under a lock, and onDestroy
 * clears the holder's extras.
 */
package app.di;

import activity.BaseComponentActivity;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.CreationExtrasFactory;

import app.viewmodel.MutableExtras;
import app.viewmodel.ViewModelFactory;

import compat.ActivityContextListener;
import compat.CompatActivity;
import compat.StateProvider;

import components.ComponentManager;
import components.RetainedComponentViewModel;

import datastore.PrefsStore;

import dagger.hilt.EntryPoints;

import generated.ComponentHolder;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import provider.ModelProvider;

import store.ExtrasHolder;
import store.StateRegistry;

import support.TaggedPair;

import vmfactory.FactoryEntryPoint;
import vmfactory.InjectingViewModelFactory;

public abstract class HiltComponentActivity extends CompatActivity implements ComponentHolder {

    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager
     * that another thread has published.
     */
    public volatile ComponentManager cachedManager;
    /**
     * Monitor that guards the one-time creation of cachedManager.
     */
    public final Object lock;

    /**
     * Set only when the application implements ComponentHolder; it stays null otherwise, which is
     * why onDestroy checks it.
     */
    public ExtrasHolder viewModelHolder;

    public PrefsStore dataStore;

    public HiltComponentActivity() {

        final StateRegistry registry = (StateRegistry) stateController.registry;
        StateProvider callback = new StateProvider(this);
        registry.register("androidx:appcompat", callback);

        addContextListener(new ActivityContextListener(this, 0));

        lock = new Object();

        addContextListener(new ActivityContextListener(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Launched on the lifecycle scope, so the theme collection is cancelled together with this
        // activity's lifecycle; it starts before injection and before the superclass onCreate.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeCollector(this, null));

        injectOnCreate(savedInstanceState);
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final CreationExtrasFactory getDefaultViewModelProviderFactory() {

        Application application;

        // The saved-state factory is built once and then reused; the intent's extras become its
        // default arguments, or null when there is no intent.
        if (defaultFactory == null) {
            application = getApplication();
            Bundle args = (getIntent() != null) ? getIntent().getExtras() : null;
            defaultFactory = new SavedStateViewModelFactory(application, this, args);
        }

        SavedStateViewModelFactory factory = defaultFactory;

        // The view-model keys are fetched on every call, so each call returns a new
        // InjectingViewModelFactory that wraps the same saved-state factory. The entry point must
        // actually be an ActivityRetainedComponentImpl for the cast to succeed.
        Object obj = EntryPoints.get(this, FactoryEntryPoint.class);
        TaggedPair pair = ((ActivityRetainedComponentImpl) (FactoryEntryPoint) obj).createViewModelKeys();

        factory.getClass();
        TaggedPair classProvider = (TaggedPair) pair.second;
        Set<String> clazz = (Set<String>) pair.first;
        return new InjectingViewModelFactory(clazz, factory, classProvider);
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only an application that implements ComponentHolder gets the retained view model; for
        // any other application viewModelHolder stays null.
        if (getApplication() instanceof ComponentHolder) {

            ComponentManager manager = (ComponentManager) componentManager().delegate;

            BaseComponentActivity builder = manager.owner;
            BaseComponentActivity activityBuilder = (BaseComponentActivity) manager.delegate;
            // Kind 2 selects ViewModelFactory's default branch, which builds a
            // RetainedComponentViewModel around a new ActivityComponentImpl made from the
            // application's singleton component.
            ViewModelFactory factory = new ViewModelFactory(2, activityBuilder);

            ModelProvider vmProvider = new ModelProvider(builder, factory);
            Object vm = vmProvider.get(RetainedComponentViewModel.class);
            RetainedComponentViewModel lastViewModel = (RetainedComponentViewModel) vm;

            viewModelHolder = lastViewModel.extrasHolder;

            MutableExtras lastVMExtras = (MutableExtras) viewModelHolder.extras;
            // Default creation extras are filled in only when the holder has none, so extras
            // already stored on the holder are kept.
            if (lastVMExtras == null) {
                viewModelHolder.extras = defaultCreationExtras();
            }
        }
    }

    public abstract void inject();

    public final ComponentManager componentManager() {

        // The field is checked once without the lock and again inside it, so only one
        // ComponentManager is built even if two threads call this at the same time.
        if (cachedManager == null) {

            Object monitor = lock;
            synchronized (monitor) {
                if (cachedManager == null) {
                    cachedManager = new ComponentManager(HiltComponentActivity.this);
                }
            }
        }

        return cachedManager;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the holder's reference to the extras when the activity is destroyed; this is
        // skipped when injectOnCreate never set the holder.
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }
}
