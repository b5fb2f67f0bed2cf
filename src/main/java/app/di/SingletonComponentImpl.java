/*
 * Application-wide component holding the app-context module and three providers, each a
 * ComponentProvider over this component wrapped by CachedProviders.of.
 */
package app.di;

import appcore.SingletonEntry;

import appctx.AppContextModule;

import components.RetainedEntryPoint;

import generated.InjectComponent;

import inject.CachedProviders;
import inject.InstanceProvider;

public final class SingletonComponentImpl implements AppEntryPoint, SingletonEntry, RetainedEntryPoint, InjectComponent {

    public final SingletonComponentImpl self;
    public final AppContextModule appContextModule;
    public final InstanceProvider dataStoreProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider settingsProvider;

    public SingletonComponentImpl(AppContextModule appModule) {
        self = this;
        appContextModule = appModule;
        // SwitchingProvider reads this provider and casts its result to PrefsStore for both the
        // settings and the themes view models. The first index of each ComponentProvider differs,
        // while the second is 1 for all three.
        dataStoreProvider = CachedProviders.of(new ComponentProvider(this, 0, 1));
        repositoryProvider = CachedProviders.of(new ComponentProvider(this, 2, 1));
        settingsProvider = CachedProviders.of(new ComponentProvider(this, 1, 1));
    }

}
