/*
 * Adapter for the saved-bills list. An AsyncListDiffer holds the bills shown and diffs new lists
 * with BillDiffCallback off the main thread. Each row shows the bill's name or "#id", its creation
 * date and its total. Selection is kept in selectedIds as bill ids. Long-press listeners, set on
 * each bind, call toggleSelection; it redraws the row, reports the list to the fragment and
 * updates the static hasSelection flag that SavedListState and the action mode read.
 */
package app.ui.saved;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvetra.tipcalculator.R;
import com.zalvetra.tipcalculator.ui.saved.SavedFragment;

import binding.SavedItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.bill.Bill;

public final class SavedItemsAdapter extends RecyclerView.Adapter<SavedItemViewHolder> {
    /**
     * Static, so it is shared by every adapter instance; SavedListState returns no swipe flags
     * while it is true.
     */
    public static boolean hasSelection;
    public final SavedFragment fragment;
    public final AsyncListDiffer<Bill> differ;
    /**
     * Holds boxed Long ids; contains on a long boxes it to Long, which matches by equals against
     * ids added with Long.valueOf.
     */
    public final ArrayList selectedIds;

    public SavedItemsAdapter(SavedFragment savedFragment) {
        BillDiffCallback callback = new BillDiffCallback();
        AdapterListUpdateCallback listUpdater = new AdapterListUpdateCallback(this);
        // With no executor given, the builder diffs on one two-thread pool shared by every adapter.
        AsyncDifferConfig<Bill> config = new AsyncDifferConfig.Builder<Bill>(callback).build();
        AsyncListDiffer<Bill> listDiffer = new AsyncListDiffer<>(listUpdater, config);
        this.differ = listDiffer;
        this.fragment = savedFragment;
        this.selectedIds = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids are read from the current list, so i must be below getItemCount or get throws
        // IndexOutOfBoundsException.
        return this.differ.getCurrentList().get(i).id;
    }

    @Override
    public final void onBindViewHolder(SavedItemViewHolder savedItemViewHolder, int i) {
        String str;
        Bill bill = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(bill, "getItem(...)");
        SavedItemBinding savedItemBinding = savedItemViewHolder.binding;
        TextView titleView = (MaterialTextView) savedItemBinding.titleText;
        String name = bill.name;
        long id = bill.id;
        // A null or empty name falls back to "#" plus the id; for example, id 42 shows "#42".
        if (name == null || name.length() == 0) {
            str = "#" + id;
        } else {
            str = bill.name;
        }
        titleView.setText(str);
        Date date = bill.creationDate;
        // Style 2 is DateFormat.MEDIUM, formatted in the default locale.
        String format = DateFormat.getDateInstance(2).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        ((MaterialTextView) savedItemBinding.dateText).setText(format);
        ((MaterialTextView) savedItemBinding.totalText).setText(bill.totalAmount);
        SavedItemsAdapter savedItemsAdapter = savedItemViewHolder.adapter;
        // The checked state is set from selectedIds on every bind, so a recycled card does not
        // keep another bill's check mark.
        boolean contains = savedItemsAdapter.selectedIds.contains(id);
        MaterialCardView card = (MaterialCardView) savedItemBinding.root;
        card.setChecked(contains);
        // Listeners are set again on each bind and read the holder's position when pressed, so
        // they stay correct after rows move.
        card.setOnLongClickListener(new ItemLongClickListener(savedItemsAdapter, savedItemViewHolder));
        card.setOnClickListener(new SavedItemClickListener(savedItemsAdapter, savedItemViewHolder));
    }

    @Override
    public final SavedItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.item_bill, viewGroup, false);
        // missingId always names the view being looked up, so the exception below reports the
        // first required child missing from item_bill.
        int missingId = R.id.dateText;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.dateText);
        if (materialTextView != null) {
            missingId = R.id.itemLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.itemLayout);
            if (constraintLayout != null) {
                missingId = R.id.nameText;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.nameText);
                if (materialTextView2 != null) {
                    // R.id.total must exist in the layout, but it is not passed to the binding.
                    missingId = R.id.total;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.total);
                    if (materialTextView3 != null) {
                        missingId = R.id.totalAmountText;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.totalAmountText);
                        if (materialTextView4 != null) {
                            return new SavedItemViewHolder(this, new SavedItemBinding((MaterialCardView) inflate, materialTextView, materialTextView2, materialTextView4));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // Selection is tracked by bill id; the fragment is told after every change
    public final void toggleSelection(int i) {
        // The position is turned into a bill id, so the selection follows the bill if the list
        // reorders.
        long itemId = getItemId(i);
        ArrayList arrayList = this.selectedIds;
        if (arrayList.contains(itemId)) {
            // Long.valueOf picks remove(Object); passing the raw long would not compile against
            // remove(int) and could not remove by value.
            arrayList.remove(Long.valueOf(itemId));
        } else {
            arrayList.add(Long.valueOf(itemId));
        }
        // Only the touched row is rebound, which updates its check mark.
        notifyItemChanged(i);
        this.fragment.updateSelection(arrayList);
        // The flag is updated after updateSelection runs, so the fragment still sees the
        // previous value during that call.
        hasSelection = arrayList.size() >= 1;
    }
}
