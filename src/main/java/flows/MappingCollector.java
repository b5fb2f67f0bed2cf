package flows;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ui.theme.ThemeKeys;

/**
 * The view models' map steps: 2 (SettingsViewModel) and 3 (ThemesViewModel) both pass on the
 * stored theme name, or null when none was stored.
 */
public final class MappingCollector implements FlowCollector {

    public final int mode;
    public final FlowCollector downstream;

    public MappingCollector(int i, FlowCollector flowCollector) {
        this.mode = i;
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 2: // SettingsViewModel
            default: { // 3: ThemesViewModel
                Preferences prefs = (Preferences) value;
                return downstream.emit(prefs.get(ThemeKeys.themePrefKey.key), continuation);
            }
        }
    }
}
