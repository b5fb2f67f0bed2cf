package com.zalvetra.tipcalculator.ui.settings;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.di.ActivityInjector;
import app.di.ActivityRetainedComponentImpl;
import app.di.HiltComponentActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalvetra.tipcalculator.R;

import datastore.DataStore;

/**
 * Settings screen: a toolbar over a nav host showing SettingsFragment and, from its theme entry,
 * ThemesFragment.
 */
public final class SettingsActivity extends HiltComponentActivity {

    public boolean injected = false;
    public NavController navController;

    public SettingsActivity() {
        // As in MainActivity, injection runs once the activity has a context.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setTheme(R.style.Theme_TipCalculator);
        super.onCreate(bundle);
        setContentView(R.layout.settings_activity);
        setSupportActionBar((MaterialToolbar) findViewById(R.id.settingsToolbar));
        navController = Navigation.findNavController(this, R.id.settings_nav_host);
        // No destination is top-level, so every one shows the up arrow and its label as title.
        NavigationUI.setupActionBarWithNavController(this, navController, new AppBarConfiguration.Builder(new int[0]).build());
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up goes from Themes back to Settings, and from Settings back to the screen that opened it.
        if (!navController.navigateUp()) {
            finish();
        }
        return true;
    }

    @Override
    public final void inject() {
        // The DataStore is fetched from the singleton provider only on the first call.
        if (!this.injected) {
            this.injected = true;
            dataStore = (DataStore) ((ActivityRetainedComponentImpl) generatedComponent()).singletonImpl.dataStoreProvider.get();
        }
    }
}
