/*
 * Flow that wraps each collector in a TelemetryMappingCollector built with the stored transform,
 * then collects the source through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow3 implements Flow {
    public final Flow source;
    public final VehicleTelemetryFlowProvider transform;

    public TransformingFlow3(Flow flow, VehicleTelemetryFlowProvider telemetryFlowProvider) {
        this.source = flow;
        this.transform = telemetryFlowProvider;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object collect = this.source.collect(new TelemetryMappingCollector(flowCollector, this.transform), continuation);
        // If the source suspends, the suspended marker is returned so the caller waits; otherwise
        // collection has finished and Unit is returned.
        if (collect == COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
