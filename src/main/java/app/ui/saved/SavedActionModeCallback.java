/*
 * Contextual action bar for the saved-bills list. It inflates the contextual menu. Share builds
 * one plain-text block per selected bill id and opens a chooser; delete launches a bulk delete of
 * the selected ids in the view model's scope. Both actions finish the mode. Tearing the mode down
 * clears the fragment's actionMode and the adapter's selection, and rebinds every row so no card
 * stays checked.
 */
package app.ui.saved;

import android.app.Activity;
import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.LiveDataValues;
import androidx.lifecycle.ViewModelKt;

import com.zalvetra.tipcalculator.R;
import com.zalvetra.tipcalculator.ui.saved.SavedFragment;
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.bill.Bill;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SavedActionModeCallback implements ActionMode.Callback {
    public final SavedFragment fragment;

    public SavedActionModeCallback(SavedFragment savedFragment) {
        this.fragment = savedFragment;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        SavedActionModeCallback savedActionModeCallback = this;
        // A null menu item gives a null id, which matches neither action and falls through to
        // return false.
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (itemId != null && itemId.intValue() == R.id.share) {
            // Share the selected bills as plain text
            SavedFragment savedFragment = savedActionModeCallback.fragment;
            Intent intent = new Intent();
            Iterator idIterator = savedFragment.selectedIds.iterator();
            String shareText = "";
            while (idIterator.hasNext()) {
                long longValue = ((Number) idIterator.next()).longValue();
                // The bill list is read again from the view model for each selected id, so the
                // text reflects the list current at click time.
                Object value = savedFragment.getSavedViewModel().bills.getValue();
                // LiveDataValues.NOT_SET marks a LiveData value that has not been set yet, and it is treated here
                // as no list loaded.
                if (value == LiveDataValues.NOT_SET) {
                    value = null;
                }
                List list = (List) value;
                Bill bill;
                if (list != null) {
                    Iterator billIterator = list.iterator();
                    // Linear search by id: if a selected id is absent from a loaded list,
                    // NoSuchElementException leaves this method and no chooser opens.
                    do {
                        if (!billIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        bill = (Bill) billIterator.next();
                    } while (bill.id != longValue);
                } else {
                    // With no list loaded the bill is null, so the Tip and People lines are
                    // skipped for that id.
                    bill = null;
                }
                String tip = bill != null ? bill.tip : null;
                // Tip and People lines appear only for non-empty fields; for example, tip "15"
                // with partySize "" gives "Tip: 15%" and no People line.
                if (tip != null && tip.length() != 0) {
                    shareText = shareText + "Tip: " + (bill != null ? bill.tip : null) + "%\n";
                }
                String people = bill != null ? bill.partySize : null;
                if (people != null && people.length() != 0) {
                    shareText = shareText + "People: " + (bill != null ? bill.partySize : null) + "\n";
                }
                String tipAmount = bill != null ? bill.tipAmount : null;
                String perPerson = bill != null ? bill.perPersonAmount : null;
                String total = bill != null ? bill.totalAmount : null;
                // Each block ends with an empty line, so two selected bills give two blocks
                // separated by a blank line.
                shareText = shareText + "Tip amount: " + tipAmount + "\nPer person: " + perPerson + "\nTotal: " + total + "\n\n";
            }
            // ACTION_SEND with EXTRA_TEXT and type text/plain forms a plain-text share; the
            // chooser is created with no title.
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", shareText);
            intent.setType("text/plain");
            savedFragment.Q(Intent.createChooser(intent, (CharSequence) null));
            // Finishing the mode calls onDestroyActionMode, which clears the selection; the share
            // text was already built from it.
            ActionMode actionMode2 = savedFragment.actionMode;
            if (actionMode2 != null) {
                actionMode2.finish();
            }
            return true;
        }
        if (itemId == null || itemId.intValue() != R.id.delete) {
            return false;
        }
        SavedFragment savedFragment = savedActionModeCallback.fragment;
        SavedViewModel savedViewModel = savedFragment.getSavedViewModel();
        // The ids to delete come from the fragment's selectedIds, not the adapter's own list.
        ArrayList arrayList = savedFragment.selectedIds;
        Intrinsics.checkNotNullParameter(arrayList, "selectedItems");
        BuildersKt.launch(ViewModelKt.getViewModelScope(savedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAllBillsContinuation(savedViewModel, arrayList, null));
        // As with share, the mode finishes right after the launch, without waiting for the delete.
        ActionMode actionMode3 = savedFragment.actionMode;
        if (actionMode3 != null) {
            actionMode3.finish();
        }
        return true;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // With no activity no menu items are inflated, yet true is still returned, so the mode
        // starts anyway.
        Activity activity = this.fragment.i();
        if (activity != null) {
            MenuInflater menuInflater = activity.getMenuInflater();
            if (menuInflater != null) {
                menuInflater.inflate(R.menu.contextual_menu, menu);
            }
        }
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        SavedFragment savedFragment = this.fragment;
        // The adapter's selection is cleared below, so the check marks drop along with the mode.
        savedFragment.actionMode = null;
        SavedItemsAdapter adapter = savedFragment.updateSelectionAdapter();
        adapter.selectedIds.clear();
        // hasSelection is static, so resetting it lets SavedListState allow swipes again.
        SavedItemsAdapter.hasSelection = false;
        // A full rebind is used because any number of cards may have been checked.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returning false tells the framework the menu was not changed.
        return false;
    }
}
