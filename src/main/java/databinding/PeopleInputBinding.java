package databinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The people section as the home/* classes see it: the number of people field and the toggle
 * group of the people presets.
 */
public class PeopleInputBinding {
    public final TextInputEditText peopleInput;
    public final MaterialButtonToggleGroup peopleToggleGroup;

    public PeopleInputBinding(TextInputEditText peopleInput, MaterialButtonToggleGroup peopleToggleGroup) {
        this.peopleInput = peopleInput;
        this.peopleToggleGroup = peopleToggleGroup;
    }
}
