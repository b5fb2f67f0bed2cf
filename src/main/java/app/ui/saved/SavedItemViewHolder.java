package app.ui.saved;

import com.google.android.material.card.MaterialCardView;

import binding.SavedItemBinding;

import q0.n0_2;

public final class SavedItemViewHolder extends n0_2 {
    public final SavedItemsAdapter adapter;
    public final SavedItemBinding binding;

    public SavedItemViewHolder(SavedItemsAdapter savedItemsAdapter, SavedItemBinding savedItemBinding) {
        // The item binding's root must be a MaterialCardView. The adapter sets its checked state
        // and its listeners.
        super((MaterialCardView) savedItemBinding.root);
        this.adapter = savedItemsAdapter;
        this.binding = savedItemBinding;
    }
}
