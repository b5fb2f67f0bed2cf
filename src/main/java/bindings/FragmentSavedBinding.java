package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the saved list screen: the empty-state text over the list. Kind 4 is this
 * layout; the fields are read with casts.
 */
public final class FragmentSavedBinding {
    public final View root;
    public final View emptyText;
    public final View savedList;
    public final int kind;

    public FragmentSavedBinding(ConstraintLayout root, TextView emptyText, RecyclerView savedList, int kind) {
        this.root = root;
        this.emptyText = emptyText;
        this.savedList = savedList;
        this.kind = kind;
    }
}
