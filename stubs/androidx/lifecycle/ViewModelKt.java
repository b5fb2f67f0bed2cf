// Stub: lifecycle-viewmodel-ktx's viewModelScope (not served at 2.2.0), and lifecycle 2.5's ViewModel.addCloseable
// as a static (2.2.0 lacks it).
package androidx.lifecycle;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    /** viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(JOB_KEY,
                new LifecycleOwnerKt.LifecycleScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()), null));
    }

    /** The view model closes it when cleared. */
    public static void addCloseable(ViewModel viewModel, Closeable closeable) {
        viewModel.setTagIfAbsent("androidx.lifecycle.ViewModel.closeable@" + System.identityHashCode(closeable), closeable);
    }
}
