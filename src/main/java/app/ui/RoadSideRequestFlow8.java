/*
 * Flow that collects a source flow through an AssistanceTypeCollector, built from the downstream
 * collector and a RoadSideRequestViewModel, so that collector sees each upstream value together
 * with the view model.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideRequestFlow8 implements Flow {
    public final Flow sourceFlow;
    public final RoadSideRequestViewModel viewModel;

    public RoadSideRequestFlow8(Flow flow, RoadSideRequestViewModel roadSideRequestViewModel) {
        this.sourceFlow = flow;
        this.viewModel = roadSideRequestViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A fresh collector wraps each downstream collector, and all of them share the view model
        // given at construction.
        Object collect = this.sourceFlow.collect(new AssistanceTypeCollector(flowCollector, this.viewModel), continuation);
        // The suspension marker is passed up unchanged; a finished collection returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
