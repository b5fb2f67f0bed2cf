package b1;

import androidx.recyclerview.widget.DiffUtil;

import app.bill.Bill;

/**
 * Item callbacks for the list differs. Kind 23 compares saved bills: the same row when the ids
 * match, unchanged when every field matches.
 */
public final class e_2 extends DiffUtil.ItemCallback {
    public final int kind;

    public e_2(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Bill) oldItem).id == ((Bill) newItem).id;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // A renamed bill keeps its id but is no longer equal, so its row is rebound.
        return oldItem.equals(newItem);
    }
}
