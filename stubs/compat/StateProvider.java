// Stub: AppCompatActivity 1.3's "androidx:appcompat" SavedStateProvider; appcompat 1.2.0 already saves its delegate state itself.
package compat;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.di.HiltComponentActivity;

public final class StateProvider implements SavedStateRegistry.SavedStateProvider {

    public final HiltComponentActivity activity;

    public StateProvider(HiltComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
