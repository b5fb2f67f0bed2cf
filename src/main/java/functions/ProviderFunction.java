package functions;

import kotlin.Lazy;

/**
 * HomeFragment's name for the viewModels() store (1) and extras (2) lambdas.
 */
public final class ProviderFunction extends FunctionWrapper {
    public ProviderFunction(int i, Lazy lazy) {
        super(i, lazy);
    }
}
