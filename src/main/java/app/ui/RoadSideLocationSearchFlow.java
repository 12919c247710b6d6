/*
 * Flow that, on each collection, collects its source through a LocationListCollector built from
 * the caller's collector and the held RoadSideVehicleLocationSearchViewModel.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideLocationSearchFlow implements Flow {
    public final Flow source;
    public final RoadSideVehicleLocationSearchViewModel viewModel;

    public RoadSideLocationSearchFlow(Flow flow, RoadSideVehicleLocationSearchViewModel roadSideVehicleLocationSearchViewModel) {
        this.source = flow;
        this.viewModel = roadSideVehicleLocationSearchViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collection gets its own LocationListCollector, but all of them share the same view
        // model; the suspension marker is returned if the source suspended, otherwise Unit.
        Object collect = this.source.collect(new LocationListCollector(flowCollector, this.viewModel), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
