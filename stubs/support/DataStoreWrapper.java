// Bridge: androidx DataStore<Preferences> under the name the app's code uses (data typed as its flow bridge).
package support;

import androidx.datastore.preferences.core.Preferences;

import flow.ThemeFlowSource;

public interface DataStoreWrapper extends androidx.datastore.core.DataStore<Preferences> {
    @Override
    ThemeFlowSource getData();
}
