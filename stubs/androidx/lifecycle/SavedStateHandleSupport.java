// Stub: lifecycle 2.5's createSavedStateHandle (not in 2.2.0); nothing here restores state into it.
package androidx.lifecycle;

import app.viewmodel.MutableExtras;

public final class SavedStateHandleSupport {
    public static SavedStateHandle createSavedStateHandle(MutableExtras extras) {
        return new SavedStateHandle();
    }
}
