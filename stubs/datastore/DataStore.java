// Bridge: delegates to a real androidx DataStore<Preferences>, under the name the app's code uses.
package datastore;

import androidx.datastore.preferences.core.Preferences;

import flow.ValueFlow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DataStore implements PrefsStore {
    public final androidx.datastore.core.DataStore<Preferences> delegate;

    public DataStore(androidx.datastore.core.DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public ValueFlow getData() {
        return new ValueFlow(delegate.getData());
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
