/*
 * Flow that, when collected, collects the upstream flow through a ChargingStationEmitter. The
 * emitter is built from the caller's collector and the search view model, and each upstream value
 * is handed to it.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideSearchFlow implements Flow {
    public final RoadSideChargingLocationSearchViewModel viewModel;
    public final Flow upstream;

    public RoadSideSearchFlow(Flow flow, RoadSideChargingLocationSearchViewModel roadSideChargingLocationSearchViewModel) {
        this.upstream = flow;
        this.viewModel = roadSideChargingLocationSearchViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        Object collect = flow.collect(new ChargingStationEmitter(flowCollector, this.viewModel), continuation);
        // A suspended upstream collect returns COROUTINE_SUSPENDED, which must be passed back so
        // the caller waits. Any other result means collection finished, and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
