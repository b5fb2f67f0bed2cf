package app.ui.saved;

import T1.x_2;

import android.content.DialogInterface;

import androidx.lifecycle.d0_2;

import com.zalvetra.tipcalculator.ui.saved.SavedFragment;
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel;

import databinding.RenameDialogBinding;

import L1.g_2;

import app.bill.Bill;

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
        g_2.e("this$0", fragment);
        RenameDialogBinding binding = fragment.billAlertDialogView;
        // The binding must be set before this dialog can be confirmed; if it is null, g_2.i is
        // called and the method always ends by throwing.
        if (binding != null) {
            entry.name = String.valueOf(binding.nameInput.getText());
            SavedViewModel saved = fragment.getSavedViewModel();
            // The edited bill goes to the view model's scope, and the dialog closes without
            // waiting for that job to finish.
            x_2.j(d0_2.g(saved), null, new InsertBillContinuation(saved, entry, null), 3);
            dialogInterface.dismiss();
            return;
        }
        g_2.i("billAlertDialogView");
        throw null;
    }
}
