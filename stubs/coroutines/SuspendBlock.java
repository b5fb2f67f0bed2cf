// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's code uses (create takes the continuation first).
package coroutines;

import continuation.ContinuationHandle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);
}
