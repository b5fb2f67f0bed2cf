/*
 * Holds the activity-level bindings built on a SingletonComponentImpl. The constructor keeps the
 * singleton component and creates two providers, each a ComponentProvider over that singleton
 * wrapped by CachedProviders.of.
 */
package app.di;

import components.RetainedComponent;
import components.RetainedLifecycleEntry;

import generated.InjectComponent;

import inject.CachedProviders;
import inject.InstanceProvider;

public final class ActivityComponentImpl implements RetainedComponent, RetainedLifecycleEntry, InjectComponent {

    public final ActivityComponentImpl self;
    public final SingletonComponentImpl singletonImpl;
    public final InstanceProvider homeProvider;
    public final InstanceProvider savedProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent) {
        self = this;
        singletonImpl = singletonComponent;
        homeProvider = CachedProviders.of(new ComponentProvider(singletonImpl, 0, 0));
        // SwitchingProvider casts this provider's result to BillListObservable when building both
        // the home and the saved view models.
        savedProvider = CachedProviders.of(new ComponentProvider(singletonImpl, 1, 0));
    }
}
