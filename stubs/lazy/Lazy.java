// Bridge: kotlin.Lazy from kotlin.LazyKt.lazy(initializer), under the name the fragments hold their lazies as.
package lazy;

import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy {

    public final kotlin.Lazy delegate;

    public Lazy(Function0 initializer) {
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
