package wrappers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

/**
 * The factory lambda of the fragments' viewModels(): the owner's default factory, or else the
 * fragment's. The owner is the fragment itself, so this is its Hilt factory.
 */
public class FunctionWrapperB extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int id;

    public FunctionWrapperB(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Object ownerValue = this.owner.getValue();
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
