/*
 * A Flow that, when collected, collects its upstream through a CapabilityFlowMapper wrapping the
 * caller's collector and the transform. Every upstream value therefore passes through that mapper
 * before reaching the caller. It returns the suspension marker if upstream collection suspends,
 * otherwise Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow22 implements Flow {
    public final Flow upstream;
    public final VehicleStatusRepository2 transform;

    public MappedFlow22(Flow flow, VehicleStatusRepository2 transform) {
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new CapabilityFlowMapper(collector, this.transform), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
