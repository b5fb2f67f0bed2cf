/*
 * Creates view models in one of three ways, chosen by kind. Kind 0 matches the class against an
 * initializer array. Kind 1 builds an injected view model from a pair of singleton and activity
 * components. Any other kind builds a RetainedComponentViewModel for the application's singleton
 * component. The arg field holds the matching input for each kind, and HiltComponentActivity uses
 * kind 2.
 */
package app.viewmodel;

import activity.BaseComponentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.CreationExtrasFactory;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;
import app.di.ViewModelComponentImpl;

import collect.ExtrasKey;
import collect.MapBuilder;

import components.RetainedComponentViewModel;
import components.RetainedEntryPoint;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.EntryPointAccessors;
import functions.UnaryFunction;

import inject.InstanceProvider;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

import runtime.KotlinIntrinsics;

import store.ExtrasHolder;

import support.TaggedPair;

import vmfactory.InjectingViewModelFactory;
import vmfactory.RetainedLifecycle;
import vmfactory.ViewModelEntryPoint;

import vmsupport.ViewModelHelpers;

final public class ViewModelFactory implements CreationExtrasFactory {

    public final int kind;
    /**
     * Its type depends on kind: an initializer array, a TaggedPair of components, or a
     * BaseComponentActivity. create casts it without checking, so a kind that does not match its
     * arg throws ClassCastException.
     */
    public final Object arg;

    // Initializer-based factory (kind 0)
    public ViewModelFactory(ViewModelInitializer[] initializers) {
        kind = 0;

        KotlinIntrinsics.checkNotNullParameter("initializers", initializers);
        arg = initializers;
    }

    public ViewModelFactory(int i, Object obj) {
        kind = i;
        arg = obj;
    }

    @Override
    public final ViewModel create(Class modelClass, MutableExtras extras) {

        switch (kind) {

            case 0: // initializer-based view models
                ViewModelHelpers.InitializedViewModel factory = null;
                // Checks every initializer without stopping early; if any entry's class equals
                // modelClass, the result is a new InitializedViewModel.
                for (ViewModelInitializer it : (ViewModelInitializer[]) arg) {
                    if (it.clazz.equals(modelClass)) {
                        factory = new ViewModelHelpers.InitializedViewModel();
                    }
                }

                if (factory != null) {
                    return factory;
                }

                String strClazz = modelClass.getName();
                // When nothing matches, including when the array is empty, create throws
                // IllegalArgumentException naming the class.
                throw new IllegalArgumentException("No initializer set for given class ".concat(strClazz));

            case 1: // injected view models
                // A new depHolder is made for each view model, and its cleared dispatch is
                // attached to that view model just before returning.
                RetainedLifecycle depHolder = new RetainedLifecycle();

                TaggedPair pair = (TaggedPair) arg;

                SavedStateHandleSupport.createSavedStateHandle(extras);

                // The pair must hold the singleton component first and the activity component
                // second, the same order createViewModelKeys builds.
                SingletonComponentImpl c = (SingletonComponentImpl) pair.first;
                ActivityComponentImpl b = (ActivityComponentImpl) pair.second;

                // A new component and four new providers are created on every create call, so
                // providers are never shared between view models.
                ViewModelComponentImpl impl = new ViewModelComponentImpl();

                impl.homeProvider = new SwitchingProvider(c, b, 0);
                impl.savedProvider = new SwitchingProvider(c, b, 1);
                impl.settingsProvider = new SwitchingProvider(c, b, 2);
                impl.themesProvider = new SwitchingProvider(c, b, 3);

                ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) EntryPoints.get(impl, ViewModelEntryPoint.class);
                InstanceProvider provider;
                // Lookups below use modelClass.getName(), so these four keys must exactly match
                // the fully qualified names listed in createViewModelKeys; any other class gets no
                // provider.
                MapBuilder builder = new MapBuilder(1);

                ((ViewModelComponentImpl) entryPoint).getClass();

                provider = ((ViewModelComponentImpl) entryPoint).homeProvider;
                Map providerMap = builder.entries;
                providerMap.put("com.zalvetra.tipcalculator.ui.home.HomeViewModel", provider);
                provider = ((ViewModelComponentImpl) entryPoint).savedProvider;
                providerMap.put("com.zalvetra.tipcalculator.ui.saved.SavedViewModel", provider);
                provider = ((ViewModelComponentImpl) entryPoint).settingsProvider;
                providerMap.put("com.zalvetra.tipcalculator.ui.settings.SettingsViewModel", provider);
                provider = ((ViewModelComponentImpl) entryPoint).themesProvider;
                providerMap.put("com.zalvetra.tipcalculator.ui.settings.ThemesViewModel", provider);

                Map m = !providerMap.isEmpty() ? Collections.unmodifiableMap(providerMap) : Collections.EMPTY_MAP;
                // For example, a request for ThemesViewModel finds themesProvider with id 3, whose
                // get builds a ThemesViewModel from the data store; a class not among the four
                // keys yields null.
                InstanceProvider rawProvider = (InstanceProvider) m.get(modelClass.getName());
                ExtrasKey key = InjectingViewModelFactory.CALLBACK_KEY;
                // A creation callback stored in the extras under CALLBACK_KEY, or null when none
                // was supplied.
                UnaryFunction factoryFromExtras = (UnaryFunction) extras.map.get(key);

                entryPoint = (ViewModelEntryPoint) EntryPoints.get(impl, ViewModelEntryPoint.class);

                ((ViewModelComponentImpl) entryPoint).getClass();
                Object assistedFactory = Collections.EMPTY_MAP.get(modelClass.getName());

                ViewModel viewModel;
                // Without an assisted factory, a creation callback in the extras is an error, and
                // so is a class with no provider; otherwise the provider builds the view model.
                if (assistedFactory == null) {
                    if (factoryFromExtras != null) {
                        String className = modelClass.getName();
                        throw new IllegalStateException("Found creation callback but class " + className + " does not have an assisted factory specified in @HiltViewModel.");
                    }

                    if (rawProvider == null) {
                        String className = modelClass.getName();
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + className + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }

                    viewModel = (ViewModel) rawProvider.get();
                } else {
                    if (rawProvider != null) {
                        String className = modelClass.getName();
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + className + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }

                    if (factoryFromExtras == null) {
                        String className = modelClass.getName();
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + className + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }

                    viewModel = (ViewModel) factoryFromExtras.invoke(assistedFactory);
                }

                // Ties the cleared callback of depHolder to the view model.
                Closeable closeable = (Closeable & AutoCloseable) depHolder::dispatchCleared;
                ViewModelKt.addCloseable(viewModel, closeable);

                return viewModel;

            default: // view model holding the retained component
                // The holder keeps the extras passed to this call; HiltComponentActivity later
                // reads it back as extrasHolder and fills in defaults when its extras are null.
                ExtrasHolder lastViewModel = new ExtrasHolder();

                lastViewModel.extras = extras;

                SingletonComponentImpl component;

                // arg must be a BaseComponentActivity. The application entry point is cast to
                // SingletonComponentImpl, and its self field refers to that same component.
                component = ((SingletonComponentImpl) (RetainedEntryPoint) EntryPointAccessors.fromApplication((BaseComponentActivity) arg, RetainedEntryPoint.class)).self;

                // Each call builds a fresh ActivityComponentImpl from the singleton, so every
                // RetainedComponentViewModel gets its own activity-level providers.
                ActivityComponentImpl activityRetainedComponent = new ActivityComponentImpl(component);

                return new RetainedComponentViewModel(activityRetainedComponent, lastViewModel);
        }
    }

}
