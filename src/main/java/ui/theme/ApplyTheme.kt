/*
 * Stores the theme name for a selected theme id in the theme view model's preferences datastore.
 */
package ui.theme

import androidx.datastore.preferences.core.edit
import com.zalvetra.tipcalculator.R
import com.zalvetra.tipcalculator.ui.settings.ThemesFragment

suspend fun ThemesFragment.applyTheme(
    themeId: Int
) {
    // Based on theme, update datastore
    val theme = when (themeId) {
        // Ids other than the light and dark entries map to Default.
        R.id.light_theme -> "Light"
        R.id.dark_theme -> "Dark"
        else -> "Default"
    }
    (viewModel.value as com.zalvetra.tipcalculator.ui.settings.ThemesViewModel).dataStore.edit(ThemePrefWriter(theme, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
