package producers;

import support.ProducerFunction;

/**
 * HomeFragment's name for the viewModels() owner lambdas (8 and 9).
 */
public final class SupplierFunction extends ProducerFunction {
    public SupplierFunction(int i, Object obj) {
        super(i, obj);
    }
}
