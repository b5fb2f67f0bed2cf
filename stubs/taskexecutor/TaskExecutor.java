// Stub: Room's query executor (not served), handing work to the given executor (ArchTaskExecutor's IO pool).
package taskexecutor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}
