/*
 * Flow that sends each collection of an upstream flow through a VehicleServiceFlowCollector. That
 * collector gets the downstream collector, the records map and the view model, so every upstream
 * emission is handled there before anything reaches the caller.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow8 implements Flow {
    public final Flow upstream;
    /**
     * The same map reference goes to every collector this flow creates, so entries persist across
     * separate collections.
     */
    public final HashMap records;
    public final VehicleServiceViewModel viewModel;

    public VehicleServiceFlow8(Flow flow, HashMap hashMap, VehicleServiceViewModel vehicleServiceViewModel) {
        this.upstream = flow;
        this.records = hashMap;
        this.viewModel = vehicleServiceViewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new VehicleServiceFlowCollector(collector, this.records, this.viewModel), continuation);
        // Passes the suspension marker on when upstream suspends; otherwise collection has
        // finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
