/*
 * Flow that collects its upstream through a PresentOptionalCollector4 wrapped around the caller's
 * collector, so the caller receives values only through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlowCopy implements Flow {
    public final Flow upstream;

    public ForwardingFlowCopy(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new PresentOptionalCollector4(flowCollector), continuation);
        // Passes back the suspension marker while upstream collection is suspended, and returns
        // Unit once it completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
