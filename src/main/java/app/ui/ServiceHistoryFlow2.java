/*
 * A flow that, on each collect, collects the upstream flow through a
 * ServiceHistoryAvailabilityCollector built from the downstream collector and the held view model.
 * Every collect call starts a new upstream collection with a new wrapping collector.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceHistoryFlow2 implements Flow {
    public final Flow upstream;
    public final ServiceHistoryLandingViewModel viewModel;

    public ServiceHistoryFlow2(Flow flow, ServiceHistoryLandingViewModel serviceHistoryLandingViewModel) {
        this.upstream = flow;
        this.viewModel = serviceHistoryLandingViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ServiceHistoryAvailabilityCollector(flowCollector, this.viewModel), continuation);
        // Returning the suspension marker lets the coroutine machinery resume later; any other
        // result means collection finished without suspending, so Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
