// Stub: the main-thread Executor o.b_2.j; it posts tasks to b_2's e_2 main handler.
package o;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        e_2 executor = b_2.H().h;
        // The handler is made once, under e_2's lock.
        if (executor.j == null) {
            synchronized (executor.h) {
                if (executor.j == null) {
                    executor.j = e_2.H(Looper.getMainLooper());
                }
            }
        }
        executor.j.post(runnable);
    }
}
