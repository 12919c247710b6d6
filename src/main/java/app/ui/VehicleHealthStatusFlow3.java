package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleHealthStatusFlow3 implements Flow {
    public final Flow upstream;
    public final VehicleHealthStatusViewModel viewModel;

    public VehicleHealthStatusFlow3(Flow flow, VehicleHealthStatusViewModel vehicleHealthStatusViewModel) {
        this.upstream = flow;
        this.viewModel = vehicleHealthStatusViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new VehicleHealthStatusFlowCollector(flowCollector, this.viewModel), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
