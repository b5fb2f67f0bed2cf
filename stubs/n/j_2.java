// Bridge: androidx.recyclerview.widget.AdapterListUpdateCallback (final) by delegation.
package n;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class j_2 implements ListUpdateCallback {
    public final AdapterListUpdateCallback delegate;

    public j_2(RecyclerView.Adapter adapter) {
        this.delegate = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public final void onInserted(int position, int count) {
        this.delegate.onInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        this.delegate.onRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        this.delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        this.delegate.onChanged(position, count, payload);
    }
}
