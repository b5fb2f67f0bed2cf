package app.ui.saved;

import android.view.View;

import L1.g_2;

import q0.n0_2;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final SavedItemsAdapter adapter;
    public final SavedItemViewHolder holder;

    public ItemLongClickListener(SavedItemsAdapter savedItemsAdapter, SavedItemViewHolder savedItemViewHolder) {
        this.adapter = savedItemsAdapter;
        this.holder = savedItemViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        SavedItemsAdapter savedItemsAdapter = this.adapter;
        g_2.e("this$0", savedItemsAdapter);
        n0_2 savedItemViewHolder = this.holder;
        g_2.e("this$1", savedItemViewHolder);
        // Uses the holder's b() value read at press time, not one captured at bind time. Returning
        // true consumes the press, so no click follows.
        savedItemsAdapter.toggleSelection(savedItemViewHolder.b());
        return true;
    }
}
