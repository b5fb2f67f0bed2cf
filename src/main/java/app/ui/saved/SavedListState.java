package app.ui.saved;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetra.tipcalculator.ui.saved.SavedFragment;
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel;

import app.bill.Bill;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Swipe callback of SavedFragment's list: a row swiped in swipeDirection (left) has its bill deleted.
 */
public final class SavedListState extends ItemTouchHelper.Callback {
    public final SavedFragment fragment;
    public int swipeDirection = ItemTouchHelper.LEFT;

    public SavedListState(SavedFragment savedFragment) {
        this.fragment = savedFragment;
    }

    // Rows swipe in swipeDirection only, and not while rows are selected.
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return SavedItemsAdapter.hasSelection ? 0 : makeMovementFlags(0, this.swipeDirection);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    // A swiped row's bill is deleted; the row goes when the list comes back without it.
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Bill bill = this.fragment.updateSelectionAdapter().differ.getCurrentList().get(viewHolder.getAdapterPosition());
        SavedViewModel savedViewModel = this.fragment.getSavedViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(savedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteBillContinuation(savedViewModel, bill.id, null));
    }
}
