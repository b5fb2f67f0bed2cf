/*
 * Holds the views of the people section and hands the field and its toggle group to the
 * superclass, so sheetInput and peopleInput, and sheetGroup and peopleToggleGroup, are the same
 * objects.
 */
package databinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the people section (people_input) as HomeFragment builds it.
 */
public final class SheetBinding extends PeopleInputBinding {
    /**
     * The five people presets; a tap copies the button's label into sheetInput and checks that
     * button in sheetGroup.
     */
    public final MaterialButton sheetButton1;
    public final MaterialButton sheetButton2;
    public final MaterialButton sheetButton3;
    public final MaterialButton sheetButton4;
    public final MaterialButton sheetButton5;
    public final MaterialButtonToggleGroup sheetGroup;
    public final TextInputEditText sheetInput;
    /**
     * The layout around sheetInput exists only here; the superclass keeps no layout.
     */
    public final TextInputLayout sheetLayout;

    public SheetBinding(MaterialButton sheetButton1, MaterialButton sheetButton2, MaterialButton sheetButton3, MaterialButton sheetButton4, MaterialButton sheetButton5, MaterialButtonToggleGroup sheetGroup, TextInputEditText sheetInput, TextInputLayout sheetLayout) {
        // The superclass takes the field first and the group second.
        super(sheetInput, sheetGroup);
        this.sheetButton1 = sheetButton1;
        this.sheetButton2 = sheetButton2;
        this.sheetButton3 = sheetButton3;
        this.sheetButton4 = sheetButton4;
        this.sheetButton5 = sheetButton5;
        this.sheetGroup = sheetGroup;
        this.sheetInput = sheetInput;
        this.sheetLayout = sheetLayout;
    }
}
