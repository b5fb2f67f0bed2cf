// Stub: holder for AsyncDifferConfig.Builder's private static lock (a) and shared diff executor (b).
package q0;

import java.util.concurrent.ExecutorService;

public final class b_2 {
    public static final Object a = new Object();
    public static ExecutorService b;
}
