package functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.EmptyExtras;

import kotlin.Lazy;

/**
 * The store and extras lambdas of the fragments' viewModels(). Odd ids (1, 3, 5, 7) return the
 * owner's ViewModelStore; even ids (2, 4, 6, 8) return the creation extras, which are empty.
 */
public class FunctionWrapper extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public FunctionWrapper(int i, Lazy lazy) {
        super(0);
        this.id = i;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        if (this.id % 2 != 0) {
            return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
        return EmptyExtras.INSTANCE;
    }
}
