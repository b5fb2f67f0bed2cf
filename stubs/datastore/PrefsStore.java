// Bridge: androidx DataStore<Preferences> under another name the decompiled code uses.
package datastore;

import flow.ValueFlow;

import support.DataStoreWrapper;

public interface PrefsStore extends DataStoreWrapper {
    @Override
    ValueFlow getData();
}
