package listeners;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import com.zalvetra.tipcalculator.R;
import com.zalvetra.tipcalculator.ui.settings.SettingsFragment;

/**
 * Click on the theme entry of the settings screen: opens the theme picker in the settings host.
 */
public final class ThemePreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public ThemePreferenceListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        NavHostFragment.findNavController(fragment).navigate(R.id.openThemes);
        return true;
    }
}
