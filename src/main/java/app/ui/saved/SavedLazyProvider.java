package app.ui.saved;

import com.zalvetra.tipcalculator.ui.saved.SavedFragment;

import K1.a_2;

import L1.h_2;

/**
 * Lazy value source for SavedFragment. Which object c() returns depends only on the index given at
 * construction.
 */
public final class SavedLazyProvider extends h_2 implements a_2 {
    public final SavedFragment fragment;
    public final int index;

    public SavedLazyProvider(SavedFragment savedFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = savedFragment;
    }

    // Index 0 supplies the list adapter, any other index the fragment itself
    @Override
    public final Object c() {
        if (this.index != 0) {
            return this.fragment;
        }
        return new SavedItemsAdapter(this.fragment);
    }
}
