package app.ui.saved;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(savedItemsAdapter, "this$0");
        SavedItemViewHolder savedItemViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(savedItemViewHolder, "this$1");
        // Uses the holder's adapter position read at press time, not one captured at bind time. Returning
        // true consumes the press, so no click follows.
        savedItemsAdapter.toggleSelection(savedItemViewHolder.getAdapterPosition());
        return true;
    }
}
