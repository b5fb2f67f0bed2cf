package app.ui.saved;

import androidx.recyclerview.widget.DiffUtil;

import app.bill.Bill;

/**
 * Compares saved bills for the list differ: the same row when the ids match, unchanged when every
 * field matches.
 */
public final class BillDiffCallback extends DiffUtil.ItemCallback<Bill> {
    @Override
    public final boolean areItemsTheSame(Bill oldItem, Bill newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public final boolean areContentsTheSame(Bill oldItem, Bill newItem) {
        // A renamed bill keeps its id but is no longer equal, so its row is rebound.
        return oldItem.equals(newItem);
    }
}
