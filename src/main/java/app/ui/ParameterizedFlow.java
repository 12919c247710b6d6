/*
 * Wraps an upstream flow so each collection passes values through a GatedEmitFlowCollector built
 * from the downstream collector, the repository held in key and the tag string. It returns the
 * suspension marker unchanged and otherwise Unit. Every collect subscribes to upstream again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ParameterizedFlow implements Flow {
    public final Flow upstream;
    public final VehicleStatusRepository2 key;
    public final String tag;

    public ParameterizedFlow(Flow flow, VehicleStatusRepository2 vehicleStatusRepository, String str) {
        this.upstream = flow;
        this.key = vehicleStatusRepository;
        this.tag = str;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new GatedEmitFlowCollector(flowCollector, this.key, this.tag), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
