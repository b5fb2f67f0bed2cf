// Bridge/stub: obfuscated lifecycle-ktx helpers (a = Flow.asLiveData, g = viewModelScope, f = lifecycleScope, d = createSavedStateHandle, addCloseable); the ktx scopes are not served at 2.2.0.
package androidx.lifecycle;

import app.viewmodel.MutableExtras;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public final class d0_2 {
    static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    public static LiveData a(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    /** viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(JOB_KEY,
                new LifecycleScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()), null));
    }

    /**
     * lifecycleScope: cancelled when the lifecycle is destroyed. It posts to the main thread (not
     * immediate), so a block launched before injection runs after it.
     */
    public static CoroutineScope f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        while (true) {
            Object existing = lifecycle.mInternalScopeRef.get();
            if (existing != null) {
                return (CoroutineScope) existing;
            }
            LifecycleScope scope = new LifecycleScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()), lifecycle);
            if (lifecycle.mInternalScopeRef.compareAndSet(null, scope)) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    scope.close();
                } else {
                    lifecycle.addObserver(scope);
                }
                return scope;
            }
        }
    }

    public static SavedStateHandle d(MutableExtras extras) {
        return new SavedStateHandle();
    }

    /** The view model closes it when cleared. */
    public static void addCloseable(ViewModel viewModel, Closeable closeable) {
        viewModel.setTagIfAbsent("androidx.lifecycle.d0_2.closeable@" + System.identityHashCode(closeable), closeable);
    }

    static final class LifecycleScope implements CoroutineScope, Closeable, LifecycleEventObserver {
        final CoroutineContext context;
        final Lifecycle lifecycle;

        LifecycleScope(CoroutineContext context, Lifecycle lifecycle) {
            this.context = context;
            this.lifecycle = lifecycle;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycle.removeObserver(this);
                close();
            }
        }
    }
}
