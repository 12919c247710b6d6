/*
 * Flow that wraps an upstream flow. Each collect call re-collects upstream through a new
 * ConditionalMarkerCollector, built from the downstream collector and the
 * VehicleStatusRepository2, and that collector receives every upstream value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow17 implements Flow {
    public final Flow upstream;
    public final VehicleStatusRepository2 transformer;

    public TransformingFlow17(Flow flow, VehicleStatusRepository2 vsRepo2) {
        this.upstream = flow;
        transformer = vsRepo2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ConditionalMarkerCollector(flowCollector, transformer), continuation);
        // If upstream collection suspends, the suspension marker is passed back; otherwise
        // completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
