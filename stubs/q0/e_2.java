// Bridge: androidx.recyclerview.widget.AsyncListDiffer of bills, built from the stand-ins n.j_2 (update callback) and F.j_2 (config).
package q0;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.concurrent.Executor;

import app.bill.Bill;

public class e_2 extends AsyncListDiffer<Bill> {
    /**
     * Stands for the differ's static main-thread executor; only read, never used.
     */
    public static Executor h;

    public e_2(n.j_2 updateCallback, F.j_2 config) {
        super(updateCallback, new AsyncDifferConfig.Builder<Bill>(config.callback)
                .setBackgroundThreadExecutor(config.executor)
                .build());
    }
}
