// Bridge: appcompat's MenuBuilder under the name popup.AnchoredPopup uses.
package popup;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
