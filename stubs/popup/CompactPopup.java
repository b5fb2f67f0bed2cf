// Stub: the popup popup.AnchoredPopup picks on small screens (appcompat's standard popup is package-private).
package popup;

import android.content.Context;
import android.view.View;

public final class CompactPopup extends MenuPopup {
    public CompactPopup(int popupStyleAttr, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        super(context, anchor, popupStyleAttr, overflowOnly);
        setMenu(menu);
    }
}
