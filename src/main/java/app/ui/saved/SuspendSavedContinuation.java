package app.ui.saved;

import W.r_2;

public final class SuspendSavedContinuation extends E1.b_2 {
    public final r_2 flowCollector;
    public Object result;
    public int label;

    public SuspendSavedContinuation(r_2 collector, E1.b_2 completion) {
        super(completion);
        this.flowCollector = collector;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this frame as resumed when it is passed back to
        // flowCollector.a.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.a(null, this);
    }
}
