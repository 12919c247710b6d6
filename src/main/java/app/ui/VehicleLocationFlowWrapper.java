/*
 * Flow decorator that sends every upstream emission through a LocationTitleCollector built from
 * the caller's collector and the vehicle-location modal view model. A suspended upstream collect
 * is returned unchanged, and any other result becomes Unit.
 */
package app.ui;

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleLocationFlowWrapper implements Flow {
    public final VehicleLocationModalViewModel viewModel;

    public final Flow upstream;

    public VehicleLocationFlowWrapper(Flow flow, VehicleLocationModalViewModel vehicleLocationModalViewModel) {
        this.upstream = flow;
        this.viewModel = vehicleLocationModalViewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new LocationTitleCollector(collector, this.viewModel), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
