// Bridge: holds an androidx Preferences.Key (final there) under the name the app's code uses.
package prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PrefKey {
    public final Preferences.Key key;

    public PrefKey(String name) {
        this.key = PreferencesKeys.stringKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && key.equals(((PrefKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
