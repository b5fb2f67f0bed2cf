/*
 * Accepts an edit only when the field's current text followed by the new text parses as an int
 * within min and max, inclusive.
 */
package ui.input;

import intrinsics.KotlinIntrinsics;

import android.text.InputFilter;
import android.text.Spanned;

public final class RangeInputFilter implements InputFilter {
    public final int min;
    public final int max;

    public RangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        KotlinIntrinsics.checkNotNull("source", source);
        KotlinIntrinsics.checkNotNull("dest", dest);
        try {
            int min = this.min;
            int max = this.max;
            // Example: dest 1 and source 5 give 15; non-numeric text, empty text or int overflow
            // throws and is refused.
            int input = Integer.parseInt(dest + "" + source);
            if(min <= input && input <= max) return null;
        } catch (Exception e) {}
        return "";
    }
}
