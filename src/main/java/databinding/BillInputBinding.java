package databinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The bill section as the home/* classes see it: the bill amount field, the tip % field and the
 * toggle group of the tip presets.
 */
public class BillInputBinding {
    public final TextInputEditText amountInput;
    public final TextInputEditText tipInput;
    public final MaterialButtonToggleGroup tipToggleGroup;

    public BillInputBinding(TextInputEditText amountInput, TextInputEditText tipInput, MaterialButtonToggleGroup tipToggleGroup) {
        this.amountInput = amountInput;
        this.tipInput = tipInput;
        this.tipToggleGroup = tipToggleGroup;
    }
}
