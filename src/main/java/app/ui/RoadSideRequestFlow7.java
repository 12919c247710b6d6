/*
 * Flow wrapper that collects its upstream flow through a DropOffLocationCollector when it is
 * itself collected. That collector is built from the downstream collector, the roadside view
 * model, a SessionInfo and a shared MutableStateFlow. Suspension from the upstream collection is
 * returned straight to the caller; otherwise collect returns Unit.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoadSideRequestFlow7 implements Flow {
    public final Flow $this_unsafeFlow;
    public final RoadSideRequestViewModel model;
    public final SessionInfo mapper;
    public final MutableStateFlow state;

    public RoadSideRequestFlow7(Flow flow, RoadSideRequestViewModel roadSideRequestViewModel, SessionInfo sessionInfo, MutableStateFlow mutableStateFlow) {
        this.$this_unsafeFlow = flow;
        this.model = roadSideRequestViewModel;
        this.mapper = sessionInfo;
        this.state = mutableStateFlow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new collector is created for each collect call, so separate collections share only the
        // view model, the mapper and the state flow.
        Object result = this.$this_unsafeFlow.collect(new DropOffLocationCollector(flowCollector, this.model, this.mapper, this.state), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
