/*
 * Flow that collects its source through a MappingFlowCollector5, built from the downstream
 * collector and a VehicleChargeSettingsChecker. Values from the source therefore reach the caller
 * by way of that collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow10 implements Flow {
    public final VehicleChargeSettingsChecker mapper;
    public final Flow source;

    public TransformingFlow10(Flow flow, VehicleChargeSettingsChecker checker) {
        this.source = flow;
        this.mapper = checker;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object collect = this.source.collect(new MappingFlowCollector5(flowCollector, this.mapper), continuation);
        // A suspended source passes the suspension marker up for a later resume. A finished
        // collection yields Unit.
        if (collect == coroutine_suspended) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
