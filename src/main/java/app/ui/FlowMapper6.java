/*
 * Wraps a source flow so that each collection sends values through a collector built from the
 * downstream collector and the vehicle status repository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper6 implements Flow {
    public final VehicleStatusRepository2 mapper;
    public final Flow source;

    public FlowMapper6(Flow flow, VehicleStatusRepository2 vehicleStatusRepository2) {
        this.source = flow;
        this.mapper = vehicleStatusRepository2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        collect = this.source.collect(new OtaAlertCollector(flowCollector, this.mapper), continuation);
        // Returns the suspended marker unchanged so the caller suspends; any other completed
        // result is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
