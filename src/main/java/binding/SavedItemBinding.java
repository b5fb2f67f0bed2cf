package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BillInputBinding;
import databinding.ContentBinding;
import databinding.PeopleInputBinding;
import databinding.SheetBinding;

import views.ResultBinding;

/**
 * One binding class for two layouts. The 5-argument constructor binds the home screen, whose
 * sections the home/* classes read as billSection, peopleSection and resultSection. The
 * 4-argument constructor binds one saved bill row. Fields the chosen layout lacks stay null.
 */
public final class SavedItemBinding {
    public View root;
    public ContentBinding content;
    public ConstraintLayout footer;
    public SheetBinding sheet;
    public ResultBinding result;
    public BillInputBinding billSection;
    public PeopleInputBinding peopleSection;
    public ResultBinding resultSection;
    public MaterialTextView dateText;
    public MaterialTextView titleText;
    public MaterialTextView totalText;

    public SavedItemBinding(NestedScrollView root, ContentBinding content, ConstraintLayout footer, SheetBinding sheet, ResultBinding result) {
        this.root = root;
        this.content = content;
        this.footer = footer;
        this.sheet = sheet;
        this.result = result;
        // The aliases hold the same objects, so both names see the same views.
        this.billSection = content;
        this.peopleSection = sheet;
        this.resultSection = result;
    }

    public SavedItemBinding(MaterialCardView root, MaterialTextView dateText, MaterialTextView titleText, MaterialTextView totalText) {
        this.root = root;
        this.dateText = dateText;
        this.titleText = titleText;
        this.totalText = totalText;
    }
}
