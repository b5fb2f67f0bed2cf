/*
 * Wraps an ActivityRetainedComponentImpl behind several entry-point interfaces; the constructor
 * keeps the given retained component in a public final field, and the class adds no behavior of
 * its own.
 */
package app.di;

import bindings.BindingEntry;

import generated.InjectComponent;

import ui.theme.ThemeEntry;
import ui.theme.ThemeHook;

import vmfactory.ViewModelFactoryEntry;

import wiring.WiringEntry;

public final class ActivityComponentBuilder implements BindingEntry, WiringEntry, ThemeEntry, ThemeHook, ViewModelFactoryEntry, InjectComponent {

    public final ActivityRetainedComponentImpl retainedImpl;

    public ActivityComponentBuilder(ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        retainedImpl = activityRetainedComponentImpl;
    }
}
