/*
 * Holds a fixed pool of four worker threads and a volatile Handler slot, and can build a Handler
 * for any given Looper.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 extends i.a_2 {
    public volatile Handler j;
    public final Object h = new Object();
    public final ExecutorService i = Executors.newFixedThreadPool(4, new c_2());

    /**
     * Below API 28 the Handler(Looper, Callback, boolean) constructor is reached by reflection
     * with true as its last argument; if it cannot be found, accessed or run, a plain
     * Handler(looper) is returned instead.
     */
    public static Handler H(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return d_2.a(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException ignored) {
            return new Handler(looper);
        }
    }
}
