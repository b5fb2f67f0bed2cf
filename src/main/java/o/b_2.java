/*
 * Lazily created process-wide instance of this class, plus a check for whether code runs on the
 * main thread.
 */
package o;

import android.os.Looper;

public final class b_2 extends i.a_2 {
    public static volatile b_2 i;
    public static final a_2 j = new a_2(0);
    public final e_2 h = new e_2();

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once it is set,
     * and the check inside the lock stops two threads from both creating an instance.
     */
    public static b_2 H() {
        if (i != null) {
            return i;
        }
        synchronized (b_2.class) {
            try {
                if (i == null) {
                    i = new b_2();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return i;
    }

    /**
     * True only on the main Looper's thread.
     */
    public final boolean I() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return true;
        }
        return false;
    }
}
