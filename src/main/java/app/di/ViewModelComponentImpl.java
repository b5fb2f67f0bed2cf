/*
 * Holds four SwitchingProviders that ViewModelFactory kind 1 fills in after construction and then
 * reads back to build its map from class name to provider.
 */
package app.di;

import generated.InjectComponent;

import vmfactory.ViewModelEntryPoint;

public final class ViewModelComponentImpl implements ViewModelEntryPoint, InjectComponent {

    public SwitchingProvider homeProvider;
    public SwitchingProvider savedProvider;
    public SwitchingProvider settingsProvider;
    public SwitchingProvider themesProvider;

}
