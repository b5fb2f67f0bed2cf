// Stub: holder for an AsyncDifferConfig's background executor and item callback (the real config's constructor is package-private); q0.e_2 builds the real one.
package F;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

public final class j_2 {
    public final Executor executor;
    public final DiffUtil.ItemCallback callback;

    public j_2(Executor executor, int kind, DiffUtil.ItemCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
