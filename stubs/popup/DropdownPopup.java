// Stub: the popup popup.AnchoredPopup picks on wide screens (appcompat's cascading popup is package-private).
package popup;

import android.content.Context;
import android.view.View;

public final class DropdownPopup extends MenuPopup {
    public DropdownPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        super(context, anchor, popupStyleAttr, overflowOnly);
    }
}
