/*
 * Flow that routes every upstream value through a VehicleProfileMappingCollector. That collector
 * wraps the downstream collector and the OtaAlertsRepository, and a new one is built on each
 * collect call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow63 implements Flow {
    public final Flow $this$map;
    public final OtaAlertsRepository mapper;

    public MappedFlow63(Flow flow, OtaAlertsRepository mapper) {
        this.$this$map = flow;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collect = this.$this$map.collect(new VehicleProfileMappingCollector(collector, this.mapper), $completion);
        // Returns the suspension marker so the caller suspends too; otherwise collection finished
        // and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
