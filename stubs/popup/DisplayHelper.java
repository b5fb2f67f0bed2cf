// Stub: the display size lookup popup.AnchoredPopup uses to pick a popup kind.
package popup;

import android.graphics.Point;
import android.view.Display;

public final class DisplayHelper {
    public static void getSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
