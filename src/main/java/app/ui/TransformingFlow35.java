/*
 * Flow that wraps an upstream flow. Collecting it collects the upstream through a
 * VinSelectionEmitter built from the downstream collector and the transform, so each upstream
 * value goes through that emitter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow35 implements Flow {
    public final VehicleProfileFlowProvider2 transform;
    public final Flow upstream;

    public TransformingFlow35(Flow upstream, VehicleProfileFlowProvider2 vehicleProfileFlowProvider2) {
        this.upstream = upstream;
        this.transform = vehicleProfileFlowProvider2;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new VinSelectionEmitter(collector, this.transform), continuation);
        // Passing COROUTINE_SUSPENDED back makes the caller suspend; any other result means the
        // upstream finished, and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
