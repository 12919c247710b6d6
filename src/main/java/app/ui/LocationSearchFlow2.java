/*
 * Wraps an upstream flow so that each collector sees values through a ChargingStationListCollector
 * built with the given charging-location search view model. Nothing runs until collect is called.
 * Each call wraps the downstream collector anew and returns either the suspension marker or Unit
 * when upstream finishes.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocationSearchFlow2 implements Flow {
    public final Flow upstream;
    public final RoadSideChargingLocationSearchViewModel model;

    public LocationSearchFlow2(Flow flow, RoadSideChargingLocationSearchViewModel viewModel) {
        this.upstream = flow;
        this.model = viewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ChargingStationListCollector(flowCollector, this.model), continuation);
        // Returning the suspension marker lets the caller's coroutine suspend instead of treating
        // the collection as finished.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
