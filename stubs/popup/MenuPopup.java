// Stub: the menu popup popup.AnchoredPopup builds (appcompat's MenuPopup is package-private): a ListPopupWindow listing the menu's items.
package popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;

public abstract class MenuPopup implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {
    public Rect epicenterBounds;
    public final Context context;
    public final ListPopupWindow window;
    /** Lists only the items that are not shown as actions. */
    public final boolean overflowOnly;
    public MenuBuilder menu;
    public PopupCallback callback;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean showTitle;
    public ArrayList<? extends MenuItem> items = new ArrayList<>();

    public MenuPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.overflowOnly = overflowOnly;
        window = new ListPopupWindow(context, null, popupStyleAttr);
        window.setModal(true);
        window.setAnchorView(anchor);
        window.setOnItemClickListener(this);
        window.setOnDismissListener(this);
    }

    public void setMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setAnchorView(View anchor) {
        window.setAnchorView(anchor);
    }

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
        window.setOverlapAnchor(overlapAnchor);
    }

    public void setGravity(int gravity) {
        window.setDropDownGravity(gravity);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int offset) {
        window.setHorizontalOffset(offset);
    }

    public void setVerticalOffset(int offset) {
        window.setVerticalOffset(offset);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void show() {
        items = overflowOnly ? menu.getNonActionItems() : menu.getVisibleItems();
        ArrayList<CharSequence> titles = new ArrayList<>();
        for (MenuItem item : items) {
            titles.add(item.getTitle());
        }
        // Each row shows only the item's title in a plain list layout, unlike appcompat's menu
        // popups, which also show icons and check marks.
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        CharSequence title = menu.getHeaderTitle();
        if (showTitle && title != null) {
            TextView header = new TextView(context);
            header.setText(title);
            window.setPromptView(header);
        } else {
            window.setPromptView(null);
        }
        window.setEpicenterBounds(epicenterBounds);
        // No content width is set, so ListPopupWindow makes the list as wide as the anchor instead
        // of measuring the items as appcompat's popups do.
        window.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        menu.performItemAction(items.get(position), 0);
        window.dismiss();
    }

    @Override
    public void onDismiss() {
        if (callback != null) {
            callback.onCloseMenu(menu, true);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
