// Stub: the view model the initializer-based factory (ViewModelFactory kind 0) hands out.
package vmsupport;

import androidx.lifecycle.ViewModel;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static final class InitializedViewModel extends ViewModel {
    }
}
