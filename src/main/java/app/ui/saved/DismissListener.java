package app.ui.saved;

import android.content.DialogInterface;

/**
 * Closes the bill details dialog without changing anything.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
