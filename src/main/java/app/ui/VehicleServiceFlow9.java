/*
 * Wraps an upstream flow so that each collection sends its values through an
 * EmergencySectionCollector2, which is bound to the downstream collector and the view model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow9 implements Flow {
    public final Flow upstream;
    public final VehicleServiceViewModel viewModel;

    public VehicleServiceFlow9(Flow flow, VehicleServiceViewModel vehicleServiceViewModel) {
        this.upstream = flow;
        this.viewModel = vehicleServiceViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Nothing runs until collect is called, and each call starts a separate upstream
        // collection with a new wrapper collector.
        Object collect = this.upstream.collect(new EmergencySectionCollector2(flowCollector, this.viewModel), continuation);
        // Returns the suspension marker when upstream suspends, and Unit otherwise, following the
        // Kotlin coroutine calling convention.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
