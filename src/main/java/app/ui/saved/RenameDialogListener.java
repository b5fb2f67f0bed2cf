/*
 * Confirm handler of the rename dialog: it copies the typed text into the bill's name, saves the
 * bill through SavedViewModel in a coroutine on the view model's scope, then closes the dialog.
 */
package app.ui.saved;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.zalvetra.tipcalculator.ui.saved.SavedFragment;
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel;

import databinding.RenameDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import app.bill.Bill;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RenameDialogListener implements DialogInterface.OnClickListener {
    public final Bill entry;
    public final SavedFragment fragment;

    public RenameDialogListener(Bill bill, SavedFragment savedFragment) {
        this.entry = bill;
        this.fragment = savedFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Bill entry = this.entry;
        SavedFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RenameDialogBinding binding = fragment.billAlertDialogView;
        // The binding must be set before this dialog can be confirmed; if it is null,
        // Intrinsics.throwUninitializedPropertyAccessException is called and the method always ends by throwing.
        if (binding != null) {
            // An empty input stores an empty name, which SavedItemsAdapter then shows as "#" plus
            // the bill id.
            entry.name = String.valueOf(binding.nameInput.getText());
            SavedViewModel saved = fragment.getSavedViewModel();
            // The name is set before the launch, so the coroutine saves the new value; launch
            // returns at once, so the dialog closes without waiting for the save.
            BuildersKt.launch(ViewModelKt.getViewModelScope(saved), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertBillContinuation(saved, entry, null));
            dialogInterface.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billAlertDialogView");
        throw null;
    }
}
