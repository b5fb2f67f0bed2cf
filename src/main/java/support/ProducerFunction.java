package support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambdas of the fragments' viewModels(): ids 8, 11 and 13 are the ownerProducer
 * { this } and return the fragment; ids 9, 10, 12 and 14 are the owner's lazy initializer and call
 * the producer they were given.
 */
public class ProducerFunction extends Lambda implements Function0 {
    public final int id;
    public final Object arg;

    public ProducerFunction(int i, Object obj) {
        super(0);
        this.id = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
            case 11:
            case 13:
                return this.arg;
            default:
                return ((Function0) this.arg).invoke();
        }
    }
}
