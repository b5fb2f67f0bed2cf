// Bridge: androidx Preferences as the app's code reads it: a map keyed by prefs.PrefKey.
package prefs;

import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsSnapshot {
    public final Map values = new LinkedHashMap();

    public PrefsSnapshot(Preferences preferences) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            values.put(new PrefKey(entry.getKey().getName()), entry.getValue());
        }
    }
}
