// Stub: Hilt's SavedStateHandleHolder, holding the creation extras of the retained component's view model.
package store;

import app.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public CreationExtras extras;
}
