/*
 * Flow that passes each upstream value through a transform before the downstream collector sees
 * it, by wrapping the collector rather than the upstream.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow25 implements Flow {
    public final Flow upstream;
    public final VehicleStatusSource transform;

    public MappingFlow25(Flow upstream, VehicleStatusSource transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new MappingFlowCollector2(flowCollector, transform), continuation);
        // When upstream suspends, the marker is returned so the coroutine resumes later; otherwise
        // collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
