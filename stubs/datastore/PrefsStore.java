// Bridge: androidx DataStore<Preferences> under another name the app's code uses.
package datastore;

import flow.ValueFlow;

import support.DataStoreWrapper;

public interface PrefsStore extends DataStoreWrapper {
    @Override
    ValueFlow getData();
}
