/*
 * Links a SingletonComponentImpl with an ActivityComponentImpl and supplies what the injecting
 * view-model factory needs. createViewModelKeys collects the fully qualified names of the four
 * injectable view models into an unmodifiable set and pairs that set with a nested pair holding
 * both components. HiltComponentActivity.getDefaultViewModelProviderFactory unpacks the result by
 * position into an InjectingViewModelFactory.
 */
package app.di;

import components.ActivityComponent;

import generated.InjectComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import support.TaggedPair;

import ui.theme.ThemeActivityEntry;

import vmfactory.FactoryEntryPoint;

public final class ActivityRetainedComponentImpl implements ActivityEntryPoint, ThemeActivityEntry, FactoryEntryPoint, ActivityComponent, InjectComponent {

    public final ActivityRetainedComponentImpl self;
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityRetainedImpl;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        self = this;
        singletonImpl = singletonComponent;
        activityRetainedImpl = activityComponent;
    }

    public final TaggedPair createViewModelKeys() {
        int capacity = 4;
        ArrayList<String> viewModelClasses = new ArrayList<>(capacity);
        viewModelClasses.add("com.zalvetra.tipcalculator.ui.home.HomeViewModel");
        viewModelClasses.add("com.zalvetra.tipcalculator.ui.saved.SavedViewModel");
        viewModelClasses.add("com.zalvetra.tipcalculator.ui.settings.SettingsViewModel");
        viewModelClasses.add("com.zalvetra.tipcalculator.ui.settings.ThemesViewModel");

        Set viewModelClassSet;
        // Four names are always added, so the last branch always runs and produces an unmodifiable
        // HashSet; the empty and single-element branches only come into play if the list is
        // changed.
        if (viewModelClasses.isEmpty()) {
            viewModelClassSet = Collections.EMPTY_SET;
        } else if (viewModelClasses.size() == 1) {
            viewModelClassSet = Collections.singleton(viewModelClasses.get(0));
        } else {
            viewModelClassSet = Collections.unmodifiableSet(new HashSet<>(viewModelClasses));
        }

        ActivityComponentImpl activityComponent = activityRetainedImpl;
        SingletonComponentImpl singletonComponent = singletonImpl;

        // The inner pair holds the singleton component first and the activity component second,
        // which is the order ViewModelFactory kind 1 expects when it casts its TaggedPair
        // argument.
        TaggedPair provider = new TaggedPair(singletonComponent, 11, activityComponent);
        // The outer pair holds the class-name set first and the component pair second;
        // getDefaultViewModelProviderFactory reads them back from exactly those positions.
        return new TaggedPair(viewModelClassSet, 22, provider);
    }
}
