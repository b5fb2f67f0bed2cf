// Stub: the ThreadFactory of o.e_2's disk-IO pool; numbers its threads.
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class c_2 implements ThreadFactory {
    public final AtomicInteger count = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "disk_io_" + count.getAndIncrement());
    }
}
