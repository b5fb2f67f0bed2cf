// Bridge: material's Snackbar under the name the app's code uses (by delegation: Snackbar's constructor is private).
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarPopup {
    public final Snackbar snackbar;

    private SnackbarPopup(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackbarPopup make(View view, int resId) {
        return new SnackbarPopup(Snackbar.make(view, resId, Snackbar.LENGTH_SHORT));
    }

    public void setAnchorView(View anchorView) {
        snackbar.setAnchorView(anchorView);
    }

    public void show() {
        snackbar.show();
    }
}
