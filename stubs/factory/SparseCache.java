// Stub: the view-model factory app.viewmodel2.CleanupViewModel keeps as its sentinel; it makes CleanupViewModels.
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel2.CleanupViewModel;

public final class SparseCache implements ViewModelProvider.Factory {
    public final int kind;

    public SparseCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new CleanupViewModel());
    }
}
