// Bridge: ViewCompat.getLayoutDirection under the name popup.AnchoredPopup uses.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutHelper {
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
