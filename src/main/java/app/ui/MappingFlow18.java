/*
 * Flow that, when collected, collects its upstream through an OptionalUnwrappingCollector15
 * wrapped around the downstream collector. Every upstream value therefore passes through that
 * collector first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow18 implements Flow {
    public final Flow upstream;

    public MappingFlow18(Flow flow) {
        this.upstream = flow;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new OptionalUnwrappingCollector15(flowCollector), continuation);
        // If upstream suspends, the suspension marker is returned so the coroutine can resume
        // later; otherwise completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
