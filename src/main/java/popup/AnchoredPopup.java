/*
 * Builds a popup menu for an anchor view on first use, then shows it. getPopup chooses the
 * implementation by the screen's smallest side and copies the stored menu, dismiss listener,
 * anchor, callback, overlap and gravity into it. These fields are read only when the popup is
 * built, so later changes do not reach a popup that already exists. dismiss drops the popup so the
 * next call builds a new one, and show can also set offsets and a touch epicenter.
 */
package popup;

import androidx.appcompat.R;

import compat.ViewLayoutHelper;
import compat.ViewRegistry;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.WeakHashMap;

public class AnchoredPopup
{
    /**
     * Copied into the popup only when getPopup builds it, like gravity, anchorView and callback
     * below.
     */
    public boolean overlapAnchor;
    public int gravity = Gravity.START;
    public final int popupStyle;
    public final boolean dropdownMode;
    public MenuPopup popup;
    public final MenuBuilder menu;
    public final Context context;
    public View anchorView;
    /**
     * Notified from dismiss after the cached popup has been dropped.
     */
    public DismissListener userDismissListener;
    /**
     * The listener installed on every popup built here; it holds this object.
     */
    public final DismissListener dismissListener = new DismissListener(this);
    public PopupCallback callback;

    public AnchoredPopup(int i, Context context, View view, MenuBuilder menuBuilder, boolean flag)
    {
        this.context = context;
        menu = menuBuilder;
        anchorView = view;
        dropdownMode = flag;
        popupStyle = i;
    }

    public final MenuPopup getPopup()
    {
        if (popup == null)
        {
            WindowManager windowManager = (WindowManager)context.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            DisplayHelper.getSize(display, point);
            // The smallest side decides the choice, so a 1080 by 2340 screen compares 1080
            // whatever its orientation.
            int i = Math.min(point.x, point.y);
            // Wide enough screens get the dropdown popup, smaller ones the compact one
            MenuPopup menuPopup = i >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width) ? new DropdownPopup(context, anchorView, popupStyle, dropdownMode) : new CompactPopup(popupStyle, context, anchorView, menu, dropdownMode);
            menuPopup.setMenu(menu);
            menuPopup.setOnDismissListener(dismissListener);
            menuPopup.setAnchorView(anchorView);
            menuPopup.setCallback(callback);
            menuPopup.setOverlapAnchor(overlapAnchor);
            menuPopup.setGravity(gravity);
            popup = menuPopup;
        }
        return popup;
    }

    public final boolean isShowing()
    {
        // False before the first getPopup and after dismiss, because the cached popup is null
        // then.
        return popup != null && popup.isShowing();
    }

    public void dismiss()
    {
        // Clearing the cache means the next show builds a fresh popup with the current settings.
        popup = null;
        if (userDismissListener != null)
        {
            userDismissListener.onDismiss();
        }
    }

    public final void show(int i, int j, boolean flag, boolean flag1)
    {
        MenuPopup menuPopup = getPopup();
        menuPopup.setShowTitle(flag1);
        int k;
        // Without this flag no offsets or epicenter are set and the popup keeps its own placement.
        if (flag)
        {
            int l = gravity;
            View view = anchorView;
            WeakHashMap weakhashmap = ViewRegistry.views;
            // Right-aligned gravity measures the offset from the anchor's right edge
            if ((Gravity.getAbsoluteGravity(l, ViewLayoutHelper.getLayoutDirection(view)) & 7) == 5)
            {
                // For example, an x offset of 50 with a 200-pixel-wide anchor becomes -150.
                i -= anchorView.getWidth();
            }
            menuPopup.setHorizontalOffset(i);
            menuPopup.setVerticalOffset(j);
            // Half of a 48dp square centred on the offset point
            k = (int)(((48F * context.getResources().getDisplayMetrics().density) / 2.0F));
            menuPopup.epicenterBounds = new Rect(i - k, j - k, i + k, j + k);
        }
        menuPopup.show();
    }
}
