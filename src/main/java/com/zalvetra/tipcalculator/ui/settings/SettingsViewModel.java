package com.zalvetra.tipcalculator.ui.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the stored theme name, set by the provider that builds it.
 */
public final class SettingsViewModel extends ViewModel {
    public LiveData theme;
}
