/*
 * Sets the app-wide night mode from the stored theme preference each time a preferences snapshot
 * is collected.
 */
package app.di;

import compat.CompatDelegate;

import continuations.Completion;

import flow.Collector;

import lang.KotlinUnit;

import prefs.PrefKey;
import prefs.PrefsSnapshot;

import runtime.KotlinIntrinsics;

public final class NightModeApplier implements Collector {

    public static final NightModeApplier INSTANCE = new NightModeApplier();

    @Override
    public final Object migrate(Object obj, Completion completion) {
        PrefsSnapshot snapshot;

        snapshot = (PrefsSnapshot) obj;

        PrefKey key = new PrefKey("theme_pref");
        snapshot.getClass();

        // Reads the string stored under "theme_pref". "Dark" selects night and "Light" selects
        // day. Any other value, including a missing key that returns null, falls back to following
        // the system setting.
        String currentTheme = (String) snapshot.values.get(key);
        if (KotlinIntrinsics.areEqual(currentTheme, "Dark")) {
            CompatDelegate.setDefaultNightMode(2); // night
        } else if (KotlinIntrinsics.areEqual(currentTheme, "Light")) {
            CompatDelegate.setDefaultNightMode(1); // day
        } else {
            CompatDelegate.setDefaultNightMode(-1); // follow system
        }
        return KotlinUnit.INSTANCE;
    }

}
