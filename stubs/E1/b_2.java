// Bridge: obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl, with invokeSuspend shown as k.
package E1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class b_2 extends ContinuationImpl {
    public b_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
