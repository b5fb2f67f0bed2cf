package app.ui.saved;

import com.zalvetra.tipcalculator.ui.saved.SavedFragment;

import q0.A_2;

/**
 * Holds list state for SavedFragment. a starts at -1 and pageSpan starts at 4.
 */
public final class SavedListState extends A_2 {
    public final SavedFragment fragment;
    public int pageSpan = 4;

    public SavedListState(SavedFragment savedFragment) {
        this.fragment = savedFragment;
        this.a = -1;
    }
}
