/*
 * Flow that, when collected, collects the upstream flow through a VehicleListCollector built from
 * the downstream collector and the SmartDataSource.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow27 implements Flow {
    public final Flow upstream;
    public final SmartDataSource mapper;

    public MappingFlow27(Flow flow, SmartDataSource smartDataSource) {
        this.upstream = flow;
        this.mapper = smartDataSource;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new VehicleListCollector(flowCollector, this.mapper), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends, and any other upstream result
        // completes collection with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
