/*
 * Wraps an upstream flow so that each collection passes values through a collector built from the
 * downstream collector and a road side request view model.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideRequestFlow5 implements Flow {
    public final Flow upstream;
    public final RoadSideRequestViewModel viewModel;

    public RoadSideRequestFlow5(Flow flow, RoadSideRequestViewModel model) {
        this.upstream = flow;
        this.viewModel = model;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new MobileNumberFlowCollector(collector, this.viewModel), completion);
        // If upstream collection suspends, the suspension marker is returned so the caller
        // suspends as well. Otherwise collection has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
