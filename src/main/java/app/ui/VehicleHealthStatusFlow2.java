/*
 * Flow wrapper that, when collected, collects its upstream flow through an OdometerEventCollector
 * bound to the downstream collector and the view model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleHealthStatusFlow2 implements Flow {
    public final Flow flow;
    public final VehicleHealthStatusViewModel viewModel;

    public VehicleHealthStatusFlow2(Flow flow, VehicleHealthStatusViewModel viewModel) {
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = flow.collect(new OdometerEventCollector(flowCollector, viewModel), continuation);
        // Under the coroutine convention, the suspension marker passes through unchanged when
        // upstream suspends; otherwise Unit signals that collection finished.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
