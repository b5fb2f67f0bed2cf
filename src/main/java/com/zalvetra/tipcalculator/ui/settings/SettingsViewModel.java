package com.zalvetra.tipcalculator.ui.settings;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state or behaviour beyond ViewModel.
 */
public final class SettingsViewModel extends ViewModel {
}
