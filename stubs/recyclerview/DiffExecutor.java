// Stub: AsyncDifferConfig.Builder's private static lock and shared diff executor, which the saved-bills adapter fills in itself.
package recyclerview;

import java.util.concurrent.ExecutorService;

public final class DiffExecutor {
    public static final Object lock = new Object();
    public static ExecutorService executor;
}
