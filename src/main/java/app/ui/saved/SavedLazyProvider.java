package app.ui.saved;

import com.zalvetra.tipcalculator.ui.saved.SavedFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy value source for SavedFragment. Which object invoke() returns depends only on the index given at
 * construction.
 */
public final class SavedLazyProvider extends Lambda implements Function0 {
    public final SavedFragment fragment;
    public final int index;

    public SavedLazyProvider(SavedFragment savedFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = savedFragment;
    }

    // Index 0 supplies the list adapter, any other index the fragment itself
    @Override
    public final Object invoke() {
        if (this.index != 0) {
            return this.fragment;
        }
        return new SavedItemsAdapter(this.fragment);
    }
}
