// Stub: the dismiss listener popup.AnchoredPopup gives its popup; a dismissed popup drops the cached one.
package popup;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final AnchoredPopup popup;

    public DismissListener(AnchoredPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onDismiss() {
        popup.dismiss();
    }
}
