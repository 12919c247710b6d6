/*
 * Flow that collects its wrapped flow through a DefaultDataModelCollector, which holds the
 * downstream collector and the vehicle service view model. Each upstream value reaches the
 * downstream collector through that wrapper.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlow implements Flow {
    public final VehicleServiceViewModelV2 viewModel;
    public final Flow wrappedFlow;

    public ViewModelFlow(Flow flow, VehicleServiceViewModelV2 vehicleServiceViewModelV2) {
        this.wrappedFlow = flow;
        this.viewModel = vehicleServiceViewModelV2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.wrappedFlow.collect(new DefaultDataModelCollector(flowCollector, this.viewModel), continuation);
        // If collection suspends, the suspension marker is returned unchanged. Once collection
        // completes, Unit is returned instead, as the coroutine calling convention requires.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
