/*
 * Turns the stored theme from the data store into LiveData: getData() yields a ThemeFlowSource,
 * FlowAdapter wraps it, and asLiveData collects it while observed; SettingsFragment and
 * ThemesFragment both observe theme.
 */
package com.zalvetra.tipcalculator.ui.settings;

import support.DataStoreWrapper;

import flow.ThemeFlowSource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import ui.theme.FlowAdapter;

import runtime.Intrinsics;

public final class ThemesViewModel extends ViewModel {

    public final DataStoreWrapper dataStore;
    public final LiveData theme;

    public ThemesViewModel(DataStoreWrapper dataStore) {
        Intrinsics.checkNotNullParameter("dataStore", dataStore);
        this.dataStore = dataStore;
        ThemeFlowSource data = dataStore.getData();
        this.theme = FlowLiveDataConversions.asLiveData(new FlowAdapter(data, 1));
    }

}
