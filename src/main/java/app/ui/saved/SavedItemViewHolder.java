/*
 * Row holder of the saved-bills list: it keeps the row's view binding, whose root card becomes
 * itemView, and the owning adapter, which the row's listeners use to toggle selection.
 */
package app.ui.saved;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

import binding.SavedItemBinding;

public final class SavedItemViewHolder extends RecyclerView.ViewHolder {
    public final SavedItemsAdapter adapter;
    public final SavedItemBinding binding;

    public SavedItemViewHolder(SavedItemsAdapter savedItemsAdapter, SavedItemBinding savedItemBinding) {
        super((MaterialCardView) savedItemBinding.root);
        this.adapter = savedItemsAdapter;
        this.binding = savedItemBinding;
    }
}
