package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideRequestFlow2 implements Flow {
    public final Flow upstream;
    public final RoadSideRequestViewModel viewModel;

    public RoadSideRequestFlow2(Flow upstream, RoadSideRequestViewModel roadSideRequestViewModel) {
        this.upstream = upstream;
        this.viewModel = roadSideRequestViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = upstream.collect(new HomeAddressUpdateCollector(flowCollector, viewModel), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
