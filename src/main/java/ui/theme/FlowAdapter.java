/*
 * Forwards collection to a delegate flow, wrapping the downstream collector in a MappingCollector
 * whose variant, 2 or 3, is picked by mode.
 */
package ui.theme;

import continuation.ContinuationHandle;
import flows.MappingCollector;
import lang.KotlinUnit;
import streams.DataCollector;
import streams.DataFlow;
import suspension.SuspendMarker;

public final class FlowAdapter implements DataFlow {

    public final int mode;
    public final DataFlow delegate;
    public FlowAdapter(DataFlow flow, int i) {
        this.mode = i;
        this.delegate = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // The mode selects which collector variant wraps the downstream collector.
        switch (mode) {
            // Mode 0 uses variant 2; every other mode uses variant 3.
            case 0: {
                MappingCollector initFuture = new MappingCollector(2, flowCollector);
                Object object = this.delegate.collect(initFuture, continuation);
                // A suspended delegate passes the suspension marker up so the caller resumes
                // later; any other result means collection finished and becomes Unit.
                return object != SuspendMarker.COROUTINE_SUSPENDED ? KotlinUnit.INSTANCE : object;
            }

            default : {
                MappingCollector initFuture = new MappingCollector(3, flowCollector);
                Object object = this.delegate.collect(initFuture, continuation);
                return object != SuspendMarker.COROUTINE_SUSPENDED ? KotlinUnit.INSTANCE : object;
            }
        }
    }
}
