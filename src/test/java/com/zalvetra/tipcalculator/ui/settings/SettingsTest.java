package com.zalvetra.tipcalculator.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.zalvetra.tipcalculator.MainActivity;
import com.zalvetra.tipcalculator.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Settings from the Home menu, the theme entry, and choosing a theme. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void homeMenuSettingsStartsSettingsActivity() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(main.get()).clickMenuItem(R.id.settings));
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // A live activity would follow (and be recreated by) the night mode the next test sets.
        main.pause().stop().destroy();
    }

    @Test
    public void themeEntryShowsStoredThemeAndThemesStoresTheChoice() throws Exception {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        choose(settings, R.id.dark_theme, "Dark", AppCompatDelegate.MODE_NIGHT_YES);
        // Up leads back to the settings screen, whose entry shows the stored theme.
        settings.get().onSupportNavigateUp();
        await(() -> current(settings) instanceof SettingsFragment
                && "Dark".equals(String.valueOf(themeEntry(settings).getSummary())));
        // A new themes screen checks the stored theme's radio.
        themeEntry(settings).performClick();
        await(() -> current(settings) instanceof ThemesFragment
                && radios(settings).getCheckedRadioButtonId() == R.id.dark_theme);

        choose(settings, R.id.default_theme, "Default", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        settings.pause().stop().destroy();
    }

    /** Taps a radio of Themes (opened from the entry if needed); each night mode change recreates the activity. */
    private static void choose(ActivityController<SettingsActivity> settings, int radio, String theme, int nightMode) throws Exception {
        ShadowLooper.idleMainLooper();
        if (current(settings) instanceof SettingsFragment) {
            themeEntry(settings).performClick();
        }
        // Tap only once the screen shows a stored theme, so no older value unchecks the tap again.
        await(() -> current(settings) instanceof ThemesFragment && stored(settings) != null
                && radios(settings).getCheckedRadioButtonId() != -1);
        radios(settings).findViewById(radio).performClick();
        await(() -> current(settings) instanceof ThemesFragment && theme.equals(stored(settings))
                && radios(settings).getCheckedRadioButtonId() == radio
                && AppCompatDelegate.getDefaultNightMode() == nightMode);
    }

    private static Fragment current(ActivityController<SettingsActivity> settings) {
        Fragment host = settings.get().getSupportFragmentManager().findFragmentById(R.id.settings_nav_host);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Object stored(ActivityController<SettingsActivity> settings) {
        return ((ThemesViewModel) ((ThemesFragment) current(settings)).viewModel.getValue()).theme.getValue();
    }

    private static Preference themeEntry(ActivityController<SettingsActivity> settings) {
        SettingsFragment fragment = (SettingsFragment) current(settings);
        return fragment.findPreference(fragment.getString(R.string.theme_key));
    }

    private static RadioGroup radios(ActivityController<SettingsActivity> settings) {
        return current(settings).requireView().findViewById(R.id.radioGroup);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
