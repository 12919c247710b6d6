/*
 * Flow that wraps each collector in a StatusEmitter2 before collecting the upstream flow, so
 * upstream values reach that wrapper rather than the collector directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow33 implements Flow {
    public final Flow upstream;

    public WrappedFlow33(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new StatusEmitter2(flowCollector), continuation);
        // If the upstream collection suspends, the suspension marker is passed up. Otherwise
        // collect completes with Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
