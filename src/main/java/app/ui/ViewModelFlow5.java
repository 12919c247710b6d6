package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlow5 implements Flow {
    public final Flow upstream;
    public final VehicleServiceViewModel viewModel;

    public ViewModelFlow5(Flow flow, VehicleServiceViewModel viewModel) {
        this.upstream = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ServiceOptionsCollector(flowCollector, this.viewModel), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
