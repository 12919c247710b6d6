/*
 * Wraps an upstream flow so that each collector receives values through a
 * CapabilityFilterCollector built with the given VehicleCapabilityFilter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow13 implements Flow {
    public final Flow upstream;
    public final VehicleCapabilityFilter mapper;

    public MappingFlow13(Flow flow, VehicleCapabilityFilter mapping) {
        this.upstream = flow;
        this.mapper = mapping;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect starts a new upstream collection with a fresh wrapper around the caller's
        // collector. If that suspends, the suspension marker is passed back so the caller resumes
        // later; otherwise Unit signals completion.
        Object collect = this.upstream.collect(new CapabilityFilterCollector(collector, this.mapper), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
