package views;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the result section: the three result values, Reset (resultButton1) and Save
 * (resultButton2). The arguments come in the order HomeFragment finds the views.
 */
public final class ResultBinding {
    public final MaterialTextView perPersonText;
    public final MaterialButton resultButton1;
    public final MaterialTextView tipAmountText;
    public final MaterialTextView totalText;
    public final MaterialButton resultButton2;

    public ResultBinding(MaterialTextView perPersonText, MaterialButton resultButton1, MaterialTextView tipAmountText, MaterialTextView totalText, MaterialButton resultButton2) {
        this.perPersonText = perPersonText;
        this.resultButton1 = resultButton1;
        this.tipAmountText = tipAmountText;
        this.totalText = totalText;
        this.resultButton2 = resultButton2;
    }
}
