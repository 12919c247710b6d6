/*
 * Flow that collects its upstream flow through a WrappedFlowCollector built around each downstream
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper2 implements Flow {
    public final Flow upstream;

    public FlowCollectorWrapper2(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new WrappedFlowCollector(collector), continuation);
        // Returning the suspension marker as is lets the caller suspend and be resumed later; any
        // other result means upstream collection has finished.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
