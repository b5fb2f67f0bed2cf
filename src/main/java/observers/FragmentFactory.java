package observers;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import wrappers.FunctionWrapperB;

/**
 * HomeFragment's name for the viewModels() factory lambda.
 */
public final class FragmentFactory extends FunctionWrapperB {
    public FragmentFactory(Fragment fragment, Lazy lazy, int i) {
        super(fragment, lazy, i);
    }
}
