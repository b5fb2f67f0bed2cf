// Bridge: kotlin.Lazy from kotlin.LazyKt.lazy(initializer), under the name the fragments hold their lazies as.
package lazy;

import K1.a_2;

public final class Lazy implements kotlin.Lazy {

    public final kotlin.Lazy delegate;

    public Lazy(a_2 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
