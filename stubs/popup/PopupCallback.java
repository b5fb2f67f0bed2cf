// Bridge: appcompat's MenuPresenter.Callback under the name popup.AnchoredPopup uses.
package popup;

import androidx.appcompat.view.menu.MenuPresenter;

public interface PopupCallback extends MenuPresenter.Callback {
}
