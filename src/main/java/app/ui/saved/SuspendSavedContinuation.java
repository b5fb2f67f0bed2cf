package app.ui.saved;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendSavedContinuation extends ContinuationImpl {
    public final FlowCollector flowCollector;
    public Object result;
    public int label;

    public SuspendSavedContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.flowCollector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this frame as resumed when it is passed back to
        // flowCollector.emit.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
