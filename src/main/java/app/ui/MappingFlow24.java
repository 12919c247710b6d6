/*
 * A cold Flow that re-emits an upstream flow through a VehicleStartInhibitCollector. Nothing runs
 * until collect is called, and each collect call collects the upstream again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow24 implements Flow {
    public final Flow $this_mapUnwrapOptional;

    public MappingFlow24(Flow flow) {
        this.$this_mapUnwrapOptional = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.$this_mapUnwrapOptional;
        // The given collector is wrapped, so every upstream value reaches it only through
        // VehicleStartInhibitCollector.
        VehicleStartInhibitCollector vehicleStartInhibitCollector = new VehicleStartInhibitCollector(flowCollector);
        Object collect = flow.collect(vehicleStartInhibitCollector, continuation);
        // If the upstream collection suspended, the suspension marker is passed back so the caller
        // suspends too. Otherwise completion is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
