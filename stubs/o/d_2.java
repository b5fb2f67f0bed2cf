// Stub: o.e_2's API 28+ way to make an asynchronous Handler.
package o;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
