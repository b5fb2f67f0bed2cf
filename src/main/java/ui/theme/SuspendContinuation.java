/*
 * Resume point for a suspended MappingCollector emit: on resumption it saves the incoming value in
 * result, sets label's sign bit and calls emit again with itself as the continuation.
 */
package ui.theme;

import coroutines.ContinuationBase;
import flows.MappingCollector;

public final class SuspendContinuation extends ContinuationBase {

    public Object result;
    public final MappingCollector collector;
    public int label;

    public SuspendContinuation(MappingCollector flowcollector, ContinuationBase continuation) {
        super(continuation);
        collector = flowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks that the call is being resumed.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
