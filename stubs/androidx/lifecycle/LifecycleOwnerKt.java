// Stub: lifecycle-runtime-ktx's lifecycleScope (not served at 2.2.0).
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleOwnerKt {
    /**
     * lifecycleScope: cancelled when the lifecycle is destroyed. It posts to the main thread (not
     * immediate), so a block launched before injection runs after it.
     */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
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
                    // This stub adds the observer at once on the calling thread;
                    // lifecycle-runtime-ktx adds it from a coroutine on
                    // Dispatchers.Main.immediate.
                    lifecycle.addObserver(scope);
                }
                return scope;
            }
        }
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
