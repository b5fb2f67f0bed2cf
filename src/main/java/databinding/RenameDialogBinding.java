package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the bill details dialog. The name field is reachable as nameInput (to read the
 * new name) and as title (to show the current one); both are the same view.
 */
public final class RenameDialogBinding {
    public final ConstraintLayout root;
    public final MaterialTextView date;
    public final TextInputEditText nameInput;
    public final TextView title;
    public final MaterialTextView partySize;
    public final MaterialTextView perPersonAmount;
    public final MaterialTextView tipAmount;
    public final MaterialTextView tip;
    public final MaterialTextView totalAmount;

    public RenameDialogBinding(ConstraintLayout root, MaterialTextView date, TextInputEditText nameInput,
            MaterialTextView partySize, MaterialTextView perPersonAmount, MaterialTextView tipAmount,
            MaterialTextView tip, MaterialTextView totalAmount) {
        this.root = root;
        this.date = date;
        this.nameInput = nameInput;
        this.title = nameInput;
        this.partySize = partySize;
        this.perPersonAmount = perPersonAmount;
        this.tipAmount = tipAmount;
        this.tip = tip;
        this.totalAmount = totalAmount;
    }
}
