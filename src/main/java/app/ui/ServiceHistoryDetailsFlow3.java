/*
 * Flow stage for service history details. Each collection wraps the downstream collector in a
 * DeleteServiceFlowCollector, together with the service record supplier and the view model, then
 * collects the upstream through it.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceHistoryDetailsFlow3 implements Flow {
    public final Flow upstream;
    public final Function0 serviceRecord;
    public final ServiceHistoryDetailsViewModel viewModel;

    public ServiceHistoryDetailsFlow3(Flow flow, Function0 function0, ServiceHistoryDetailsViewModel serviceHistoryDetailsViewModel) {
        this.upstream = flow;
        this.serviceRecord = function0;
        this.viewModel = serviceHistoryDetailsViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new DeleteServiceFlowCollector(flowCollector, this.serviceRecord, this.viewModel), continuation);
        // Returns the suspended marker unchanged so the caller resumes later; Unit means
        // collection finished.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
