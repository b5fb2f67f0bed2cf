/*
 * Holds every view of the bill section and hands three of them to the superclass, so code typed
 * against BillInputBinding reaches the same objects: billInput as amountInput and buttonGroup as
 * tipToggleGroup.
 */
package databinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the bill section (bill_input) as HomeFragment builds it. peopleInput and
 * peopleLayout are the tip % field and its layout; the superclass names them tipInput.
 */
public final class ContentBinding extends BillInputBinding {
    public final TextInputEditText billInput;
    public final TextInputLayout billLayout;
    /**
     * The tip presets; a tap copies the button's label into peopleInput and checks it in
     * buttonGroup.
     */
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;
    public final MaterialButton button4;
    public final MaterialButtonToggleGroup buttonGroup;
    public final TextInputEditText peopleInput;
    public final TextInputLayout peopleLayout;

    public ContentBinding(TextInputEditText billInput, TextInputLayout billLayout, MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4, MaterialButtonToggleGroup buttonGroup, TextInputEditText peopleInput, TextInputLayout peopleLayout) {
        // The superclass takes amount, tip, group in that order; swapping the first two would
        // point amountInput at the tip field.
        super(billInput, peopleInput, buttonGroup);
        this.billInput = billInput;
        this.billLayout = billLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.buttonGroup = buttonGroup;
        this.peopleInput = peopleInput;
        this.peopleLayout = peopleLayout;
    }
}
