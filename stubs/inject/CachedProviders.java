// Stub: dagger DoubleCheck.provider: the wrapped provider runs once and its instance is kept.
package inject;

public final class CachedProviders implements InstanceProvider {
    private static final Object UNINITIALIZED = new Object();

    private final InstanceProvider provider;
    private volatile Object instance = UNINITIALIZED;

    private CachedProviders(InstanceProvider provider) {
        this.provider = provider;
    }

    public static InstanceProvider of(InstanceProvider provider) {
        return provider instanceof CachedProviders ? provider : new CachedProviders(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Unlike dagger's DoubleCheck, there is no reentrancy check, and the wrapped
                    // provider is never released.
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
