// Bridge: androidx.recyclerview.widget.RecyclerView.Adapter under the obfuscated name and member names the decompiled code uses.
package q0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class O_2 extends RecyclerView.Adapter<n0_2> {
    /**
     * Stands for the adapter's private observable: d = notifyItemRangeChanged, b = notifyDataSetChanged.
     */
    public final DataObservable a_3 = new DataObservable(this);

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public abstract void d(n0_2 holder, int position);

    public abstract n0_2 e(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final void onBindViewHolder(n0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final n0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    public static final class DataObservable {
        public final O_2 adapter;

        public DataObservable(O_2 adapter) {
            this.adapter = adapter;
        }

        public final void d(int positionStart, int itemCount, Object payload) {
            this.adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void b() {
            this.adapter.notifyDataSetChanged();
        }
    }
}
